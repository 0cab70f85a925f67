/*
 * Base type for a list item layout that exposes no view fields, only the root through the
 * superclass.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemBeautifulNameBinding extends ViewDataBinding {
  public MallRvItemBeautifulNameBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
