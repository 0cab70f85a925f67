/*
 * Holds the privacy dialog's cancel, confirm and message text views as final fields for callers.
 * It passes a local field count of zero, so no observable fields are watched.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  public DialogPrivacyBinding(Object _bindingComponent, View _root,
      TextView tvCancel, TextView tvConfirm, TextView tvMessage) {
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
  }
}
