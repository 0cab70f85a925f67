/*
 * Binds a layout with a LinearLayout root and one recycler view, neither exposed as a field. The
 * single table entry gives the recycler view slot 1, and the base class fills a two-slot array.
 * The root at slot 0 has its plain tag cleared before this binding is attached to it. The dirty
 * flag is the only state, and a rebind clears it without writing to the views.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoomGamePropsBindingImpl extends FragmentRoomGamePropsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.room.R.id.recycle, 1);
    }

    public FragmentRoomGamePropsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the recycle id at slot 1 plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentRoomGamePropsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // view with id that is not exposed as a binding field
        androidx.recyclerview.widget.RecyclerView recycle = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings. Until that runs, hasPendingBindings reports true.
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
        // Accepts any variable id and ignores the value, since no variable is held here.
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
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
