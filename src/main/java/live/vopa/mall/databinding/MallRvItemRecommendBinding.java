/*
 * Base type for the recommend section binding; it exposes the LinearLayoutCompat root as
 * rootLayout and passes an observable field count of 0.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public MallRvItemRecommendBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
