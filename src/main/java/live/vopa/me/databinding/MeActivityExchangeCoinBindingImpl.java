/*
 * Connects the coin-exchange screen's view tree to MeActivityExchangeCoinBinding. A static table
 * gives 22 view ids slots 1 to 22, and the public constructor fills a 23-slot array from root. It
 * passes nine of those slots to the superclass fields, clears the mapping tag and queues a first
 * rebind. Nothing is data-bound, so running the bindings only resets mDirtyFlags. Each method that
 * reads or writes that flag does so under the instance lock.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeActivityExchangeCoinBindingImpl extends MeActivityExchangeCoinBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, read below as bindings[0]. The 22 ids plus the root
        // need 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.balance_layout, 4);
        sViewsWithIds.put(R.id.iv_balance_bg, 5);
        sViewsWithIds.put(R.id.iv_balance_bg_line, 6);
        sViewsWithIds.put(R.id.tv_my, 7);
        sViewsWithIds.put(R.id.ic_single_coin_iv, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.exchange_tv, 10);
        sViewsWithIds.put(R.id.exchange_view, 11);
        sViewsWithIds.put(R.id.select_balance, 12);
        sViewsWithIds.put(R.id.tv_charge_money, 13);
        sViewsWithIds.put(R.id.iv_charge_money, 14);
        sViewsWithIds.put(R.id.select_money_title, 15);
        sViewsWithIds.put(R.id.money_view, 16);
        sViewsWithIds.put(R.id.select_money_account, 17);
        sViewsWithIds.put(R.id.alipay_tv, 18);
        sViewsWithIds.put(R.id.select_alipay, 19);
        sViewsWithIds.put(R.id.ed_num, 20);
        sViewsWithIds.put(R.id.tv_charge_fee, 21);
        sViewsWithIds.put(R.id.btn_withdraw, 22);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public MeActivityExchangeCoinBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size of 23 must match the table. mapBindings runs inside the this(...)
        // arguments because the array has to exist before super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private MeActivityExchangeCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass fields in parameter order: 18 alipay_tv becomes alipayTv, 22
        // btn_withdraw becomes withdrawBtn, 16 money_view is passed as a plain View, and 17
        // select_money_account is passed as an ImageView. A view whose type differs from its cast
        // throws ClassCastException.
        super(bindingComponent, root
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (EditText) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (View) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[9]
            );
        // Clears the root layout's tag from mapping; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1L, overwriting the initial -1L, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the synchronized block ends.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set; the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written. Clearing the flags is the whole rebind, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
