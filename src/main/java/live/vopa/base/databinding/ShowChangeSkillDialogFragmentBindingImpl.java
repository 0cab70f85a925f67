/*
 * Binds the change-skill dialog layout. mapBindings fills 3 slots, and the list and image views go
 * to the parent in slot order. The rebind cycle only sets and clears a dirty flag.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class ShowChangeSkillDialogFragmentBindingImpl extends ShowChangeSkillDialogFragmentBinding {

    /**
     * recycleView takes slot 1 and tvCancel slot 2. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
    }

    public ShowChangeSkillDialogFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 is one past the highest slot, 2. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ShowChangeSkillDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are passed in the order of the parent's parameters. A layout view of
        // another type would throw ClassCastException here.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the bit under the lock, then calls requestRebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until the flag is cleared.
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
     * Ignores both arguments and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false, since no observable fields are registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only resets the flag to 0.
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
