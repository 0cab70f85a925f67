/*
 * Exposes one field, the root ConstraintLayout of a list item layout, set once by a subclass; zero
 * observable fields are declared.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemArbitrageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public MallRvItemArbitrageItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }
}
