/*
 * Holds the password dialog's two ShadowLayouts and its VerificationCodeView as final references
 * that the implementation supplies once. The trailing 0 passed to ViewDataBinding means the
 * binding observes no local fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import live.vopa.base.widget.verificationcode.VerificationCodeView;

public abstract class MeDialogExchangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout leftLayout;

  @NonNull
  public final ShadowLayout rightLayout;

  @NonNull
  public final VerificationCodeView codeView;

  public MeDialogExchangePasswordBinding(Object _bindingComponent, View _root, ShadowLayout leftLayout,
      ShadowLayout rightLayout, VerificationCodeView codeView) {
    super(_bindingComponent, _root, 0);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.codeView = codeView;
  }
}
