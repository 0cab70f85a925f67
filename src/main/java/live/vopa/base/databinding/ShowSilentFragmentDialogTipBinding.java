/*
 * Abstract binding base for the silent-tip dialog layout; it declares no view fields and passes
 * zero observable-field slots.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShowSilentFragmentDialogTipBinding extends ViewDataBinding {

  public ShowSilentFragmentDialogTipBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
