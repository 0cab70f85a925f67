/*
 * Exposes no child views, and the zero given to ViewDataBinding means no fields are observed.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNewGiftAnimBinding extends ViewDataBinding {
  public LayoutNewGiftAnimBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
