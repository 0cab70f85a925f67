/*
 * Binds a fragment layout whose one mapped view sits at index 1 of the bindings array, yet exposes
 * nothing to callers. Construction maps the view tree, attaches this binding to the root and sets
 * dirty bit 0. executeBindings later only clears that bit, because no variables or fields feed any
 * view.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentMallAllListBindingImpl extends FragmentMallAllListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.recyclerView, 1);
    }

    public FragmentMallAllListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The mapBindings result is computed inside this() so it exists before super runs; size 2
        // is the root at index 0 plus the one mapped ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentMallAllListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; this overwrites the all-ones start value, and
                // hasPendingBindings stays true until executeBindings resets it.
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
