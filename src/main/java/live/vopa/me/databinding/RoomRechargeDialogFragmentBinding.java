/*
 * Abstract binding base that exposes three views of a dialog layout as non-null final fields: a
 * LinearLayout, a RecyclerView and a TextView, each set once by the constructor.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomRechargeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectPay;

  @NonNull
  public final RecyclerView rvValue;

  @NonNull
  public final TextView tvRecharge;

  public RoomRechargeDialogFragmentBinding(Object _bindingComponent, View _root,
      LinearLayout llSelectPay, RecyclerView rvValue, TextView tvRecharge) {
    // Zero observable local fields are tracked, so no field listeners exist.
    super(_bindingComponent, _root, 0);
    this.llSelectPay = llSelectPay;
    this.rvValue = rvValue;
    this.tvRecharge = tvRecharge;
  }
}
