/*
 * Fills the bank-card binding's fields from a 25-cell slot array built by mapBindings over a
 * LinearLayout root, then tracks only whether a rebind is pending. Field names and view ids differ
 * in places, so the slot numbers in the constructor, not the names, decide which view each field
 * gets.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityBindBankCardBindingImpl extends MeActivityBindBankCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 24 are each used once; slot 0 belongs to the root, which is why 25 cells are
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.tvBankNameTitle, 4);
        sViewsWithIds.put(R.id.etBankName, 5);
        sViewsWithIds.put(R.id.tvBankIdTitle, 6);
        sViewsWithIds.put(R.id.etBandCard, 7);
        sViewsWithIds.put(R.id.rl_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.rl_sfz, 11);
        sViewsWithIds.put(R.id.tv_sfz, 12);
        sViewsWithIds.put(R.id.et_sfz, 13);
        sViewsWithIds.put(R.id.rl_phone_number, 14);
        sViewsWithIds.put(R.id.iv_phone_number, 15);
        sViewsWithIds.put(R.id.tv_phone_number, 16);
        sViewsWithIds.put(R.id.et_phone, 17);
        sViewsWithIds.put(R.id.rl_yzm, 18);
        sViewsWithIds.put(R.id.iv_yzm, 19);
        sViewsWithIds.put(R.id.tv_yzm, 20);
        sViewsWithIds.put(R.id.v_line, 21);
        sViewsWithIds.put(R.id.tv_get_yzm, 22);
        sViewsWithIds.put(R.id.et_yzm, 23);
        sViewsWithIds.put(R.id.tv_commit, 24);
    }

    public MeActivityBindBankCardBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private MeActivityBindBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the first argument is slot 7 (etBandCard) for bankCardNumberEdit, the second is
        // slot 5 (etBankName) for bankNameEdit, and ivBack is slot 2. Reordering these casts would
        // swap fields silently when the types agree, as all five EditText arguments do.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared, so the root view then points at this binding.
        setRootTag(root);
        // Starts the binding dirty; the first scheduled pass only resets mDirtyFlags.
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
        // Stores nothing and reports success for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass got a count of 0), so no field
        // change can mark this binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
