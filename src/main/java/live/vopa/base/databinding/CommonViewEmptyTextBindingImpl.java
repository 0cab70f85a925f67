/*
 * Binds a text-only empty-state layout whose ConstraintLayout root holds tv_content and
 * tv_sub_content. Construction maps the view tree through the id table, fills the two base fields,
 * tags the root and requests one rebind. The rebind only resets the dirty word, so
 * hasPendingBindings turns false once it has run.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;

public class CommonViewEmptyTextBindingImpl extends CommonViewEmptyTextBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Two ids fill slots 1 and 2, and slot 0 is the root: 1 + 2 gives the size of 3 passed to
        // mapBindings.
        viewIdIndexes.put(R.id.tv_content, 1);
        viewIdIndexes.put(R.id.tv_sub_content, 2);
    }

    public CommonViewEmptyTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private CommonViewEmptyTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes in as content and slot 2 as sub-content. A non-TextView at either id fails
        // the cast here.
        super(bindingComponent, root, ((TextView) bindings[1]), ((TextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Leaves dirtyFlags at 1 and queues a rebind before the caller gets the binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, would count as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so nothing here triggers a rebind on data change.
        return false;
    }
    

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
