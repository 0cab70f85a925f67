/*
 * Declares a binding base with no view fields and no observed fields, extended by its
 * implementation.
 */
package live.vopa.mall.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public abstract class FragmentMallMainListBinding extends androidx.databinding.ViewDataBinding {
public FragmentMallMainListBinding(Object _bindingComponent, View _root) {
  super(_bindingComponent, _root, 0);
}
}
