/*
 * Binds a ConstraintLayout root with no id table. mapBindings is sized 1 and fills only the root
 * slot. As in the other bindings, the constructor sets one dirty bit and requests a rebind, and
 * executeBindings only clears it.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentBaseRoomBindingImpl extends FragmentBaseRoomBinding {

    public FragmentBaseRoomBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // null for both the includes and the id table plus length 1 means slot 0, the root, is the
        // only entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentBaseRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the base class can look it up from that view.
        setRootTag(root);
        // Sets bit 1 and requests a rebind. hasPendingBindings then stays true until
        // executeBindings zeroes the flag.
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
        // No variable fields exist, so nothing is stored for any id.
        return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
