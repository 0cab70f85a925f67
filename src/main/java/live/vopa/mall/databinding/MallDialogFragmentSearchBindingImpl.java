/*
 * Connects the search dialog layout to MallDialogFragmentSearchBinding. The constructor scans the
 * root for the six ids in sViewsWithIds and reorders four of the found views into the superclass's
 * editQuery, emptyLayout, rvResult, tvSearch order. It then clears the root's tag, records this
 * binding on the root and calls invalidateAll. The later rebind pass calls executeBindings, which
 * has no expressions to apply and only zeroes mDirtyFlags.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallDialogFragmentSearchBindingImpl extends MallDialogFragmentSearchBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array; index 0 is the root layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.ll_search, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.edit_query, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_search, 3);
        sViewsWithIds.put(live.vopa.mall.R.id.ll_result, 4);
        sViewsWithIds.put(live.vopa.mall.R.id.rv_result, 5);
        sViewsWithIds.put(live.vopa.mall.R.id.empty_layout, 6);
    }

    public long mDirtyFlags = -1L;

    public MallDialogFragmentSearchBindingImpl(@NonNull View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has 7 slots, one for the root and one for each entry of sViewsWithIds; an id
        // missing from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null,
                sViewsWithIds));
    }

    private MallDialogFragmentSearchBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, ((android.widget.EditText) bindings[2]),
                ((live.vopa.base.widget.CommonEmptyView) bindings[6]),
                ((androidx.recyclerview.widget.RecyclerView) bindings[5]),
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
            // Writing 1 instead of a full mask is enough, because any nonzero value makes
            // hasPendingBindings true and executeBindings treats every nonzero state the same way.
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
