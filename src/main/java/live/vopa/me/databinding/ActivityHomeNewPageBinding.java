/*
 * Abstract binding base that exposes no views; the 0 passed to super declares no observable
 * fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeNewPageBinding extends ViewDataBinding {
  public ActivityHomeNewPageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
