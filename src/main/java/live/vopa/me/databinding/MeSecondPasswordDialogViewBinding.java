/*
 * Base binding that exposes three text views of a dialog layout as non-null final fields, each set
 * once by the constructor.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MeSecondPasswordDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvCancelSecondPassword;

  @NonNull
  public final TextView tvChangePassword;

  public MeSecondPasswordDialogViewBinding(Object _bindingComponent, View _root,
      TextView tvCancelDialog, TextView tvCancelSecondPassword,
      TextView tvChangePassword) {
    // The 0 is the count of observable local fields, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.tvCancelDialog = tvCancelDialog;
    this.tvCancelSecondPassword = tvCancelSecondPassword;
    this.tvChangePassword = tvChangePassword;
  }
}
