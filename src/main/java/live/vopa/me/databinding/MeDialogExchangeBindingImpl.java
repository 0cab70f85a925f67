/*
 * Binds the exchange dialog's layout to typed view references but binds no data. The public
 * constructor maps the inflated tree into a seven-slot array using sViewsWithIds, and the private
 * constructor passes the needed slots to the superclass. After that, the only state is
 * mDirtyFlags, which is guarded by this object's lock. invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeDialogExchangeBindingImpl extends MeDialogExchangeBinding  {

    /**
     * Maps each layout id to its slot in the array that mapBindings returns. Slot 0 holds the root
     * RelativeLayout, so these ids use slots 1 through 6, and mapBindings is asked for 7 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_container, 1);
        sViewsWithIds.put(R.id.ed_num, 2);
        sViewsWithIds.put(R.id.tv_income_balance, 3);
        sViewsWithIds.put(R.id.tv_exchange_all, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_exchange, 6);
    }
    /**
     * Starts at -1L, with all bits set, so the binding counts as pending from the moment it
     * exists. invalidateAll narrows it to 0x1 and executeBindings drops it to 0.
     */
    public long mDirtyFlags = -1L;

    public MeDialogExchangeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MeDialogExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: 2 (ed_num), then 5
        // (tv_close), 6 (tv_exchange), 4 (tv_exchange_all) and 3 (tv_income_balance). The last
        // four are all TextViews, so a swap among them would still compile and quietly mix up the
        // fields.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // views without a field of their own are still type-checked
        android.widget.LinearLayout llMainContainer = (android.widget.LinearLayout) bindings[1];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
