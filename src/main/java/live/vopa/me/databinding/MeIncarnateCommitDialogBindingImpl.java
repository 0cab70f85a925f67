/*
 * Binds a dialog layout whose seven id'd views are mapped into an 8-slot array, but none of them
 * are kept because the superclass takes only the root. Construction clears the root tag, records
 * the binding on the root and marks it dirty. executeBindings then just clears that flag, since no
 * variables or observable fields exist.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeIncarnateCommitDialogBindingImpl extends MeIncarnateCommitDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvIncarnateMoney, 2);
        sViewsWithIds.put(R.id.tvExpand, 3);
        sViewsWithIds.put(R.id.tvChargedFee, 4);
        sViewsWithIds.put(R.id.tvRealMoney, 5);
        sViewsWithIds.put(R.id.slCancel, 6);
        sViewsWithIds.put(R.id.slOk, 7);
    }

    public MeIncarnateCommitDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slot 0 is the root and slots 1–7 come from sViewsWithIds, giving the size 8, e.g.
        // R.id.slOk at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MeIncarnateCommitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root reaches the superclass; slots 1–7 are found by mapBindings and then
        // discarded with the array.
        super(bindingComponent, root);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones initial value to 0x1 and requests a rebind.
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
        // Any id is reported as set, though the value is neither stored nor used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
