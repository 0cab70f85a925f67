/*
 * Keeps one RecyclerView from a layout as a typed final field, assigned once by a subclass
 * constructor.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogfragmentShareToLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  public DialogfragmentShareToLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, 0);
    this.recycleView = recycleView;
  }
}
