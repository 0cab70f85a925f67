/*
 * Friend item binding base: it exposes no view fields and passes an observable field count of 0 to
 * ViewDataBinding.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemFriendItemBinding extends ViewDataBinding {
  public MallRvItemFriendItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
