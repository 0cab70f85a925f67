/*
 * Gives code that inflates an item layout a final field for its root ConstraintLayout, set once by
 * a subclass constructor; no observable fields are declared.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public MallRvItemContentItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }
}
