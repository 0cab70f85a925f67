/*
 * Builds the binding that exposes one RecyclerView. mapBindings fills a 2-slot array, putting the
 * root at slot 0 and, through sViewsWithIds, the view with id recyclerView at slot 1. The private
 * constructor passes slot 1 up as the recyclerView field and clears the root's tag. It then calls
 * invalidateAll, and the rebind that follows only resets mDirtyFlags.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSignLayoutBindingImpl extends FragmentSignLayoutBinding {

    /**
     * Holds a single entry mapping the RecyclerView's id to slot 1; that slot plus the root's slot
     * 0 is why 2 slots are requested.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(live.vopa.me.R.id.recyclerView, 1);
    }

    public FragmentSignLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentSignLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the view with that id is not a RecyclerView.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
     * Returns true for any id and stores nothing.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
