/*
 * Binds a layout of five id'd views under a root RelativeLayout, mapping them into a 6-slot array.
 * Only the root is handed to the superclass, so the five views are found and not kept.
 * Construction clears the root tag, records the binding on the root and marks it dirty.
 * executeBindings then just clears the flag.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeItemDetaileBindingImpl extends MeItemDetaileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_right, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
    }

    public MeItemDetaileBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five ids at 1–5, e.g. R.id.tv_type at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MeItemDetaileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root goes up; slots 1–5 are discarded with the array.
        super(bindingComponent, root);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1 and schedules a rebind.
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
            // Returns true for any id while storing nothing, since the class keeps no variables.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
