/*
 * Base binding type for the recharge dialog layout that exposes only its root ConstraintLayout as
 * rootLayout, set once in the constructor.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewRechargeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public NewRechargeDialogFragmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // No observable fields are registered.
    super(_bindingComponent, _root, 0);
    // The implementation passes the inflated root here, so rootLayout and the root view are one
    // object.
    this.rootLayout = rootLayout;
  }
}
