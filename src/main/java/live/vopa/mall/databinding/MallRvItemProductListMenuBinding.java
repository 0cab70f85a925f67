/*
 * Base type for the product list menu item binding; it holds the LinearLayoutCompat root as
 * rootLayout and passes an observable field count of 0.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemProductListMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public MallRvItemProductListMenuBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
