/*
 * Binds the author-offline tip dialog. mapBindings fills 3 slots, but the parent takes no views,
 * so the title and confirm texts stay as locals. The rebind cycle only sets and clears a dirty
 * flag.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class ShowAuthorOfflineFragmentDialogTipBindingImpl extends ShowAuthorOfflineFragmentDialogTipBinding {

    /**
     * The title takes slot 1 and the confirm text slot 2. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }

    public ShowAuthorOfflineFragmentDialogTipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 covers slots 0 to 2. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ShowAuthorOfflineFragmentDialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes only the component and root, so slots 1 and 2 are not kept
        // on this binding.
        super(bindingComponent, root);
        // views that have an id but no binding field
        android.widget.TextView tvConfirm = (android.widget.TextView) bindings[2];
        android.widget.TextView tvTitle = (android.widget.TextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first rebind after setup.
        invalidateAll();
    }

    /**
     * Writes the dirty bit under the lock, then schedules the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero.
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
     * Every id is accepted and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, since nothing is observed.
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
