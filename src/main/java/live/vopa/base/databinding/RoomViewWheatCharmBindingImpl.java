/*
 * Binds the wheat charm layout. Its root in slot 0 is the one field, and the time and value texts
 * in slots 1 and 2 stay as locals. Invalidation sets a dirty bit that the empty executeBindings
 * clears.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class RoomViewWheatCharmBindingImpl extends RoomViewWheatCharmBinding {

    /**
     * Slots 1 and 2 are the two text views, and slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }

    public RoomViewWheatCharmBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 covers slots 0 to 2. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RoomViewWheatCharmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root in slot 0 is itself the bound field, so it is cast to RelativeLayout and
        // handed to the parent.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            );
        // views that have an id but no binding field
        android.widget.TextView tvTime = (android.widget.TextView) bindings[1];
        android.widget.TextView tvValue = (android.widget.TextView) bindings[2];
        // This must follow the super call, because rootLayout is only set there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested.
        invalidateAll();
    }

    /**
     * The bit is set under the lock, and the rebind is requested after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings runs.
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
     * Keeps nothing, and the result is true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields exist, so this always returns false.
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
