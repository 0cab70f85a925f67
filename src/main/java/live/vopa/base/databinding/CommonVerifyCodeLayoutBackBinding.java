/*
 * Abstract base holding six views of a verify code layout as non-null final fields: the input
 * field, close icon, refresh container, confirm and title texts, and the code image. The
 * constructor copies each argument into its field once.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonVerifyCodeLayoutBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView icClose;

  /**
   * Typed as a LinearLayout, although the view it receives carries the refreshTv id.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView verifyCodeIv;

  public CommonVerifyCodeLayoutBackBinding(Object _bindingComponent, View _root,
      EditText editText, ImageView icClose, LinearLayout refreshLayout,
      TextView tvConfirm, TextView tvTitle, ImageView verifyCodeIv) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.icClose = icClose;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.verifyCodeIv = verifyCodeIv;
  }
}
