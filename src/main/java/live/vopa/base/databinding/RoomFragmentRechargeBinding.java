/*
 * Data binding class holding a RecyclerView, a RadioGroup with two RadioButtons, number, submit
 * and protocol texts, a protocol image and a linked row with its text. Seven of the passed views
 * carry a second field name, and clContainer is found by id rather than passed in, so the layout
 * must keep that id.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.R;

/**
 * Views of room_fragment_recharge that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class RoomFragmentRechargeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout connectLayout;
    /**
     * layoutLink is the connectLayout view and tvLink is the connectTv view, so visibility or text
     * set under one name shows under the other.
     */
    @NonNull
    public final LinearLayout layoutLink;
    @NonNull
    public final TextView connectTv;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivBalanceBgLine;
    @NonNull
    public final AppCompatImageView ivProtocol;
    @NonNull
    public final RecyclerView moneyRv;
    /**
     * Same RecyclerView as moneyRv, so setAdapter through either name replaces the adapter set
     * through the other.
     */
    @NonNull
    public final RecyclerView rvRecharge;
    @NonNull
    public final RadioButton rbWx;
    /**
     * otherPayLayout is the rbWx RadioButton and alipayLayout is rbZfb, so checking through either
     * name checks the same button.
     */
    @NonNull
    public final RadioButton otherPayLayout;
    @NonNull
    public final RadioButton rbZfb;
    @NonNull
    public final RadioButton alipayLayout;
    @NonNull
    public final RadioGroup rgPay;
    /**
     * Same RadioGroup as rgPay, so setOnCheckedChangeListener through either name replaces its
     * single listener.
     */
    @NonNull
    public final RadioGroup rgPayType;
    @NonNull
    public final TextView tvNum;
    /**
     * Same TextView as tvNum, so writing a balance here overwrites whatever tvNum shows.
     */
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvPaySubmit;
    @NonNull
    public final AppCompatTextView tvProtocol;
    /**
     * Not a constructor argument, filled by findViewById after the passed views are stored.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Twelve views bind by position in this order, which puts rootLayout before ivBalanceBgLine
     * rather than in name order, so a new argument must follow the Impl's call instead of a sorted
     * place.
     */
    public RoomFragmentRechargeBinding(Object _bindingComponent,
            View _root,
            LinearLayout connectLayout,
            TextView connectTv,
            ConstraintLayout rootLayout,
            ImageView ivBalanceBgLine,
            AppCompatImageView ivProtocol,
            RecyclerView moneyRv,
            RadioButton rbWx,
            RadioButton rbZfb,
            RadioGroup rgPay,
            TextView tvNum,
            TextView tvPaySubmit,
            AppCompatTextView tvProtocol) {
        super(_bindingComponent, _root, 0);
        this.connectLayout = connectLayout;
        this.layoutLink = connectLayout;
        this.connectTv = connectTv;
        this.tvLink = connectTv;
        this.rootLayout = rootLayout;
        this.ivBalanceBgLine = ivBalanceBgLine;
        this.ivProtocol = ivProtocol;
        this.moneyRv = moneyRv;
        this.rvRecharge = moneyRv;
        this.rbWx = rbWx;
        this.otherPayLayout = rbWx;
        this.rbZfb = rbZfb;
        this.alipayLayout = rbZfb;
        this.rgPay = rgPay;
        this.rgPayType = rgPay;
        this.tvNum = tvNum;
        this.tvBalance = tvNum;
        this.tvPaySubmit = tvPaySubmit;
        this.tvProtocol = tvProtocol;
        // The layout must hold a ConstraintLayout with id container: findViewById returns null
        // when the id is absent, and a view of another type fails the cast here in the
        // constructor.
        this.clContainer = _root.findViewById(R.id.container);
    }
}
