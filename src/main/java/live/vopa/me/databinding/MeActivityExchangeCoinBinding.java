/*
 * Holds typed references to nine views of the coin-exchange screen, all set once in the
 * constructor. The subclass decides which inflated view fills each field, and this class only
 * stores them.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityExchangeCoinBinding extends ViewDataBinding {

    @NonNull
    public final TextView alipayTv;
    @NonNull
    public final TextView withdrawBtn;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBalanceBgLine;
    @NonNull
    public final View moneyView;
    @NonNull
    public final ImageView selectMoneyAccountIv;
    @NonNull
    public final TextView tvNum;

    public MeActivityExchangeCoinBinding(Object _bindingComponent, View _root, TextView alipayTv, TextView withdrawBtn, EditText amountInput, ConstraintLayout rootLayout, ImageView ivBack, ImageView ivBalanceBgLine, View moneyView, ImageView selectMoneyAccountIv, TextView tvNum) {
        // The 0 is the number of local observable fields, so ViewDataBinding sets up no
        // field-change listeners for this binding.
        super(_bindingComponent, _root, 0);
        // Arguments are stored in the order received. For example, the subclass passes slot 22
        // (btn_withdraw) as withdrawBtn and slot 20 (ed_num) as amountInput, so reordering
        // parameters here means editing that call too.
        this.alipayTv = alipayTv;
        this.withdrawBtn = withdrawBtn;
        this.amountInput = amountInput;
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivBalanceBgLine = ivBalanceBgLine;
        this.moneyView = moneyView;
        this.selectMoneyAccountIv = selectMoneyAccountIv;
        this.tvNum = tvNum;
    }

}
