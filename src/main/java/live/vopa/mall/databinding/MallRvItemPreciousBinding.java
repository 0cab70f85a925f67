/*
 * Base type for the precious item binding, with no view fields and an observable field count of 0.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemPreciousBinding extends ViewDataBinding {
  public MallRvItemPreciousBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
