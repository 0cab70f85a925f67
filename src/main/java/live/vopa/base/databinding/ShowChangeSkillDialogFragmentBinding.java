/*
 * Holds the list and the tvCancel image of the change-skill dialog as final fields set once in the
 * constructor. The parent tracks no observable fields.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShowChangeSkillDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView tvCancel;

  /**
   * The list comes first and the image second, and a subclass must pass them in that order.
   */
  public ShowChangeSkillDialogFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView recycleView, ImageView tvCancel) {
    super(_bindingComponent, _root, 0);
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
  }
}
