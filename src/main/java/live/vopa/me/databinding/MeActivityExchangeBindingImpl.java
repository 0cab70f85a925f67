/*
 * Connects the exchange screen's inflated view tree to a binding object. A static table gives each
 * view id a slot, and the public constructor fills a 15-slot array from the root view. It then
 * passes chosen slots to the superclass as typed view fields and marks the binding dirty. No
 * variables or observable fields are bound, so a rebind only clears the dirty flag. mDirtyFlags is
 * the only mutable state, and each method that reads or writes it does so under the instance lock.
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

public class MeActivityExchangeBindingImpl extends MeActivityExchangeBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 1 because slot 0 holds the root layout, which the private constructor
        // reads as bindings[0].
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
        sViewsWithIds.put(R.id.ed_num, 13);
        sViewsWithIds.put(R.id.cl_exchange, 14);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public MeActivityExchangeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings has to finish before the superclass constructor runs, so it is called inside
        // the this(...) argument list. The 15 is one more than the highest slot, which is 14 for
        // cl_exchange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private MeActivityExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned. For example, ed_num is 13, so bindings[13]
        // becomes the EditText argument. A view at that id with a different type throws
        // ClassCastException here.
        super(bindingComponent, root
            , (TextView) bindings[14]
            , (EditText) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            );
        // Clears the root layout's tag left over from mapping. setRootTag then attaches this
        // binding to root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to -1L; this call replaces it with 0x1L
        // and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling never runs while this
        // instance is locked.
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
        // Accepts any variable id and ignores the value, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change is ever tracked here or
        // triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to update, so running the bindings only marks the binding clean.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
