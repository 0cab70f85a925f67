/*
 * Holds final references to ten views of one layout, all set once by the constructor from a
 * subclass that has already located and cast them. The superclass is told there are 0 observed
 * local fields, so no field changes are tracked.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomDialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivProtocol;

  @NonNull
  public final RecyclerView moneyRv;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioButton rbZfb;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPaySubmit;

  @NonNull
  public final AppCompatTextView tvProtocol;

  public RoomDialogRechargeBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView ivBack, AppCompatImageView ivProtocol,
      RecyclerView moneyRv, RadioButton rbWx, RadioButton rbZfb, RadioGroup rgPay, TextView tvNum,
      TextView tvPaySubmit, AppCompatTextView tvProtocol) {
    // The third argument is the count of observed local fields; 0 matches a subclass whose
    // onFieldChange never reports a change.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivProtocol = ivProtocol;
    this.moneyRv = moneyRv;
    this.rbWx = rbWx;
    this.rbZfb = rbZfb;
    this.rgPay = rgPay;
    this.tvNum = tvNum;
    this.tvPaySubmit = tvPaySubmit;
    this.tvProtocol = tvProtocol;
  }
}
