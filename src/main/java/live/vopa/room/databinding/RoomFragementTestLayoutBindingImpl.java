/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, so the dirty-flag cycle here
 * just sets and clears one bit. The constructor clears the root's tag, registers this binding on
 * the root and marks the binding dirty. A later executeBindings resets the flags with nothing to
 * apply.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RoomFragementTestLayoutBindingImpl extends RoomFragementTestLayoutBinding {

    public long mDirtyFlags = -1L;

    public RoomFragementTestLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null id map and one slot, so the array from mapBindings holds only the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RoomFragementTestLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
