/*
 * Builds the concrete binding for the layout behind RoomDialogRechargeBinding. The public
 * constructor has mapBindings fill 22 slots using the id table. The private constructor then hands
 * ten of them, cast, to the superclass fields. It clears the root tag, attaches the binding to the
 * root and calls invalidateAll. The dirty-flag methods then cycle mDirtyFlags between 1 and 0 with
 * no variables to apply.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class RoomDialogRechargeBindingImpl extends RoomDialogRechargeBinding  {

    /**
     * Gives 21 view ids slots 1 to 21, with slot 0 kept for the root; for instance R.id.tv_num is
     * slot 12 and R.id.tv_pay_submit is slot 21.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.ll_main, 6);
        sViewsWithIds.put(R.id.balance_layout, 7);
        sViewsWithIds.put(R.id.iv_balance_bg, 8);
        sViewsWithIds.put(R.id.iv_balance_bg_line, 9);
        sViewsWithIds.put(R.id.tv_my, 10);
        sViewsWithIds.put(R.id.ic_single_coin_iv, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.money_rv, 13);
        sViewsWithIds.put(R.id.tv_pay_type, 14);
        sViewsWithIds.put(R.id.rg_pay, 15);
        sViewsWithIds.put(R.id.rb_zfb, 16);
        sViewsWithIds.put(R.id.rb_wx, 17);
        sViewsWithIds.put(R.id.ll_protocol, 18);
        sViewsWithIds.put(R.id.iv_protocol, 19);
        sViewsWithIds.put(R.id.tv_protocol, 20);
        sViewsWithIds.put(R.id.tv_pay_submit, 21);
    }

    /**
     * 22 is the highest slot, 21, plus the root slot.
     */
    public RoomDialogRechargeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameters, so rbWx takes slot 17 (R.id.rb_wx) and rbZfb
     * takes slot 16 (R.id.rb_zfb). Both are RadioButton casts, so swapping the indexes would
     * compile and silently bind the wrong button. Slots such as 1, 2 and 4 are located but not
     * passed on.
     */
    private RoomDialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[19]
            , (RecyclerView) bindings[13]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[16]
            , (RadioGroup) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (AppCompatTextView) bindings[20]
            );
        // rootLayout is slot 0, the root itself, so this clears the root tag before setRootTag
        // attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to write
     * it.
     */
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
     * Returns true for every id and keeps nothing, since the layout declares no variables.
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
     * Clearing the flag is the whole rebind, so hasPendingBindings turns false right after this
     * runs.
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
