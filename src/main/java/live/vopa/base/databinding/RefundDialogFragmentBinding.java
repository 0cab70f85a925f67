/*
 * Base binding type for the refund dialog layout that declares no view fields, so views can be
 * reached only through the root.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefundDialogFragmentBinding extends ViewDataBinding {


  public RefundDialogFragmentBinding(Object _bindingComponent, View _root) {
    // Registers 0 observable fields.
    super(_bindingComponent, _root, 0);
  }
}
