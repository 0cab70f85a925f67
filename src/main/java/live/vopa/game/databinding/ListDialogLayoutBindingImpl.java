/*
 * Binds a layout rooted in a ConstraintLayout with five id-mapped views and no variables.
 * mapBindings builds a six-slot array with the root at slot 0. The private constructor clears that
 * root's layout tag, attaches the binding to the root and marks it dirty. executeBindings has
 * nothing to apply and just zeroes mDirtyFlags.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.game.R;

public class ListDialogLayoutBindingImpl extends ListDialogLayoutBinding {

    // Maps layout view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recentTv, 1);
        sViewsWithIds.put(R.id.recentRv, 2);
        sViewsWithIds.put(R.id.allTv, 3);
        sViewsWithIds.put(R.id.allRv, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    public long mDirtyFlags = -1L;

    public ListDialogLayoutBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root, then recentTv, recentRv, allTv, allRv and tv_confirm at 1 to 5.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, sViewsWithIds));
    }

    private ListDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The base class takes no views, so only the root is passed up.
        super(bindingComponent, rootView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // Marks the binding dirty and schedules a rebind rather than running executeBindings at
        // once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        return true;
    }
}
