/*
 * Builds the concrete binding for a layout that names only its LinearLayout root. mapBindings gets
 * no id table and a size of 1, so slot 0, the root, is the only view found. The constructor stores
 * it as rootLayout, clears its tag, attaches the binding and calls invalidateAll. After that,
 * mDirtyFlags moves between 1 and 0.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RoomOnlineUserRankViewBindingImpl extends RoomOnlineUserRankViewBinding  {

    public RoomOnlineUserRankViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A null id table with size 1 collects only the root, since no other view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RoomOnlineUserRankViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            );
        // Clears the root tag before setRootTag attaches this binding in its place.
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
     * Returns true for any id and keeps no value.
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
     * Only zeroes the dirty flag under the lock.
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
