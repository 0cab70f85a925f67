/*
 * Binds a ConstraintLayout-rooted result dialog to DialogFragmentOpenServiceJoinResultBinding. The
 * constructor maps five slots, hands three TextViews to the superclass, clears the root's tag and
 * sets itself as that tag. The layout binds nothing, so mDirtyFlags, locked on this, is the only
 * moving state: 1 after invalidateAll and 0 after executeBindings.
 */
package live.vopa.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.base.R;

public class DialogFragmentOpenServiceJoinResultBindingImpl extends DialogFragmentOpenServiceJoinResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // iv_bg takes slot 1 and is not kept; content, cancel and confirm are at slots 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogFragmentOpenServiceJoinResultBindingImpl(
        @NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 5 covers the root at slot 0 plus slots 1 to 4.
        this(
            root,
            bindingComponent,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogFragmentOpenServiceJoinResultBindingImpl(
        @NonNull android.view.View root,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull Object[] bindings) {
        // Slots 3 (cancel), 4 (confirm) and 2 (content) match the superclass's order; all three
        // are TextViews, so reordering them would bind the wrong label without any error.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which sets the flag back to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has run after the last invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(
        int variableId, @Nullable Object variable)  {
        // The id and value are ignored; the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
