/*
 * Maps a fragment layout in one tree walk, filling a two-slot array whose slot 1 holds the mapped
 * view, but keeps no field for it. The constructor casts the root slot, tags the root with this
 * binding and raises dirty bit 0. The only later work is clearing that bit in executeBindings.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentMallMainListBindingImpl extends FragmentMallMainListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.recyclerView, 1);
    }

    public FragmentMallMainListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Building the array inside the this() argument is how it gets computed before the super
        // call; 2 slots means root plus one ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentMallMainListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single used bit under the instance lock, so a concurrent
                // executeBindings sees either the old or the new value.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
