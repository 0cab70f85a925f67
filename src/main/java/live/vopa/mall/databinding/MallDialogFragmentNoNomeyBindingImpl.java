/*
 * Binds the layout holding tv_balance, tv_cancel and tv_recharge. The constructor maps the three
 * ids into a four-slot array with the root at index 0 and passes the views at 1 and 3 to the
 * superclass. It then tags the root with this binding and queues a first bind. Because there are
 * no variables, executeBindings only resets mDirtyFlags, so hasPendingBindings is true from
 * construction until that first pass runs.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallDialogFragmentNoNomeyBindingImpl extends MallDialogFragmentNoNomeyBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array; index 0 is the root layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.tv_balance, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_cancel, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_recharge, 3);
    }

    public long mDirtyFlags = -1L;

    public MallDialogFragmentNoNomeyBindingImpl(@NonNull View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private MallDialogFragmentNoNomeyBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass order, balance then recharge, taken from slots 1 and 3;
        // the cast below requires the layout's root to be a ConstraintLayout, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, ((android.widget.TextView) bindings[1]),
                ((android.widget.TextView) bindings[3]));
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
