/*
 * Exposes no child views as fields, and passing 0 means it observes no fields.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  public LayoutToolbarBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
