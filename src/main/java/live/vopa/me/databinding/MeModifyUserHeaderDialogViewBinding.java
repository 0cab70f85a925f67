/*
 * Base binding that holds three TextViews from its layout, each set once in the constructor and
 * final afterwards; the 0 passed up registers no observable local fields.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MeModifyUserHeaderDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDialogTv;

  @NonNull
  public final TextView cancelSecondPasswordTv;

  @NonNull
  public final TextView changePasswordTv;

  /**
   * Parameter order fixes which view lands in which field, so callers must pass the views in
   * exactly this order.
   */
  public MeModifyUserHeaderDialogViewBinding(Object _bindingComponent, View _root,
      TextView cancelDialogTv, TextView cancelSecondPasswordTv,
      TextView changePasswordTv) {
    super(_bindingComponent, _root, 0);
    this.cancelDialogTv = cancelDialogTv;
    this.cancelSecondPasswordTv = cancelSecondPasswordTv;
    this.changePasswordTv = changePasswordTv;
  }
}
