/*
 * Base binding for the real-name screen; it exposes no views and tracks no observed fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MeActivityRealNameBinding extends ViewDataBinding {
  public MeActivityRealNameBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
