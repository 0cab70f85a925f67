/*
 * Exposes the code-input screen's back button, two text views and CodeView as final fields, and
 * watches no observable fields.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.verification.CodeView;

public abstract class LoActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvLoginTs;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final CodeView verificationCodeView;

  /**
   * This argument order fixes the order in which the Impl constructor must pass its array slots.
   */
  public LoActivityInputCodeBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivBack, TextView tvLoginTs, TextView tvSendCode,
      CodeView verificationCodeView) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.tvLoginTs = tvLoginTs;
    this.tvSendCode = tvSendCode;
    this.verificationCodeView = verificationCodeView;
  }
}
