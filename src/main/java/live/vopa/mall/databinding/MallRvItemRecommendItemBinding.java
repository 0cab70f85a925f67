/*
 * Base type for the recommend item binding; it keeps the ConstraintLayout root as rootLayout and
 * passes an observable field count of 0.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public MallRvItemRecommendItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
