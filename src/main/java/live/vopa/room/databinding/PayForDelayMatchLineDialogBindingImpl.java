/*
 * Turns the dialog's inflated root into a binding. mapBindings fills five slots from the id table,
 * the private constructor casts slots 2 to 4 into the parent's fields, and the root view gets this
 * binding as its tag. The binding carries no expressions, so its pass only clears the dirty flag
 * set by invalidateAll.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class PayForDelayMatchLineDialogBindingImpl extends PayForDelayMatchLineDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title text holds slot 1; the parent constructor receives only slots 2, 3 and 4.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rv_manager, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public PayForDelayMatchLineDialogBindingImpl(@NonNull View root,
        @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PayForDelayMatchLineDialogBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock that invalidateAll and executeBindings use to write
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views are updated here; resetting to 0 ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
