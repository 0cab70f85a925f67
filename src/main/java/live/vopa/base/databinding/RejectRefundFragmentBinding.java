/*
 * Base binding type for the reject-refund layout that declares no view fields and watches no
 * observable fields.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RejectRefundFragmentBinding extends ViewDataBinding {
  public RejectRefundFragmentBinding(Object _bindingComponent, View _root) {
    // 0 observable fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
  }
}
