package live.vopa.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.base.R;

/**
 * Keeps no variables; mDirtyFlags is its only state.
 */
public class DialogMatchLineReportBindingImpl extends DialogMatchLineReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // select_layout and blank_view take slots 1 and 4 only; tv_hide, tv_reporter and tv_cancel
        // at slots 2, 3 and 5 are kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_layout, 1);
        sViewsWithIds.put(R.id.tv_hide, 2);
        sViewsWithIds.put(R.id.tv_reporter, 3);
        sViewsWithIds.put(R.id.blank_view, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    /**
     * Starts at -1 so a rebind is pending from the start.
     */
    public long mDirtyFlags = -1L;

    public DialogMatchLineReportBindingImpl(
        @NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 6 covers slot 5 plus the root at slot 0.
        this(
            root,
            bindingComponent,
            mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogMatchLineReportBindingImpl(
        @NonNull android.view.View root,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull Object[] bindings) {
        // Cancel (slot 5), hide (slot 2), report (slot 3), with the root first and the component
        // last as this superclass requires; all are TextViews, so a mix-up would not show up as an
        // error.
        super(root,
              (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the rebind that clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only resets the flag.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(
        int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
