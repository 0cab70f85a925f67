/*
 * Keeps the single RecyclerView of a layout as a typed field, set once by a subclass after it
 * locates the view.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogfragmentMixLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  public DialogfragmentMixLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, 0);
    this.recycleView = recycleView;
  }
}
