/*
 * Holds the single RecyclerView of one layout as a typed final field, set once by a subclass
 * constructor.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogfragmentVoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  public DialogfragmentVoiceLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, 0);
    this.recycleView = recycleView;
  }
}
