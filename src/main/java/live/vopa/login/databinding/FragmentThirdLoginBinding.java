/*
 * Base binding for the third login fragment layout; it exposes no view fields and watches no
 * observable fields.
 */
package live.vopa.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentThirdLoginBinding extends ViewDataBinding {

  public FragmentThirdLoginBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
