/*
 * Binds a ConstraintLayout-rooted dialog whose three id-tagged views the superclass does not keep.
 * The mapped array only provides the root, which has its tag cleared and then gets this binding as
 * its tag. mDirtyFlags, guarded by this, goes to 1 on invalidateAll and back to 0 on
 * executeBindings, and hasPendingBindings reports whether it is non-zero.
 */
package live.vopa.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.base.R;

public class DialogGodnessBindingImpl extends DialogGodnessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // image_view, get_gift and close_view take slots 1 to 3, but none of them is passed on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.get_gift, 2);
        sViewsWithIds.put(R.id.close_view, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogGodnessBindingImpl(
        @NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 4 covers the root at slot 0 plus slots 1 to 3.
        this(
            root,
            bindingComponent,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogGodnessBindingImpl(
        @NonNull android.view.View root,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull Object[] bindings) {
        // Only the component and root go to the superclass.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(
        int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Field changes are never acted on; every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
