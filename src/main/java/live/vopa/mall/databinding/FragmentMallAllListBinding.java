/*
 * Declares a binding base that exposes no views and observes no fields, for its implementation to
 * extend.
 */
package live.vopa.mall.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public abstract class FragmentMallAllListBinding extends androidx.databinding.ViewDataBinding {
public FragmentMallAllListBinding(Object _bindingComponent, View _root) {
  super(_bindingComponent, _root, 0);
}
}
