/*
 * Builds the concrete binding for the layout behind RoomFragmentRechargeBinding. The public
 * constructor has mapBindings collect 28 slots through the id table. The private constructor casts
 * twelve of them into the superclass, clears the rootLayout tag, attaches the binding to the root
 * and calls invalidateAll. mDirtyFlags begins all ones from its initializer, becomes 1 in that
 * call and returns to 0 in executeBindings. hasPendingBindings only tests it for nonzero.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.R;

public class RoomFragmentRechargeBindingImpl extends RoomFragmentRechargeBinding  {

    /**
     * Slots 1 to 27 each hold one view id and slot 0 is the root; for example R.id.connectLayout
     * is slot 17 and R.id.tv_pay_submit is slot 27.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.balance_layout, 4);
        sViewsWithIds.put(R.id.iv_balance_bg, 5);
        sViewsWithIds.put(R.id.iv_balance_bg_line, 6);
        sViewsWithIds.put(R.id.tv_my, 7);
        sViewsWithIds.put(R.id.ic_single_coin_iv, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.money_rv, 10);
        sViewsWithIds.put(R.id.newTip1Title, 11);
        sViewsWithIds.put(R.id.newTip1Content, 12);
        sViewsWithIds.put(R.id.newTip2Title, 13);
        sViewsWithIds.put(R.id.newTip2Content1, 14);
        sViewsWithIds.put(R.id.newTip2Content2, 15);
        sViewsWithIds.put(R.id.newTip3title, 16);
        sViewsWithIds.put(R.id.connectLayout, 17);
        sViewsWithIds.put(R.id.newTip3Content, 18);
        sViewsWithIds.put(R.id.connectTv, 19);
        sViewsWithIds.put(R.id.tv_pay_type, 20);
        sViewsWithIds.put(R.id.rg_pay, 21);
        sViewsWithIds.put(R.id.rb_zfb, 22);
        sViewsWithIds.put(R.id.rb_wx, 23);
        sViewsWithIds.put(R.id.ll_protocol, 24);
        sViewsWithIds.put(R.id.iv_protocol, 25);
        sViewsWithIds.put(R.id.tv_protocol, 26);
        sViewsWithIds.put(R.id.tv_pay_submit, 27);
    }

    /**
     * The size 28 is the highest slot, 27, plus one; any new id placed after slot 27 needs this
     * count raised to match.
     */
    public RoomFragmentRechargeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    /**
     * The argument order follows the superclass parameters. Slot 17 (R.id.connectLayout) goes
     * first as a LinearLayout, slot 19 (R.id.connectTv) second, and slot 6
     * (R.id.iv_balance_bg_line) is cast to ImageView. Slots such as 1 to 5 and 11 to 16 are
     * located but not passed.
     */
    private RoomFragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[17]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[25]
            , (RecyclerView) bindings[10]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[22]
            , (RadioGroup) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (AppCompatTextView) bindings[26]
            );
        // Clears the tag of rootLayout, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock and leaves the rebind request outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId as set without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or expressions, executing the bindings means only zeroing the dirty flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
