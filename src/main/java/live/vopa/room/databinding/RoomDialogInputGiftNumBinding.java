/*
 * Exposes a layout's number-entry EditText and its cancel and confirm TextViews as final, non-null
 * fields, which the concrete subclass supplies through the constructor.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomDialogInputGiftNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  public RoomDialogInputGiftNumBinding(Object _bindingComponent, View _root,
      EditText etNum, TextView tvCancel, TextView tvSure) {
    // The 0 tells ViewDataBinding that no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.etNum = etNum;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }
}
