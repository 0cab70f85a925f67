/*
 * Base type for the newer days item binding; it keeps its ConstraintLayout root in rootLayout and
 * passes an observable field count of 0.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemItemDaysNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public MallRvItemItemDaysNewBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
