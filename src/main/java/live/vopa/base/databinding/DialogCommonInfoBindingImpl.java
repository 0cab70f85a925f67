/*
 * Binds a FrameLayout-rooted dialog layout that has four id-tagged views. The superclass keeps
 * none of these views, so the mapped array is used only to reach the root and clear its tag. The
 * only state is mDirtyFlags, locked on this: the constructor's invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package live.vopa.base.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.base.R;

public class DialogCommonInfoBindingImpl extends DialogCommonInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tv_content has the highest slot, 4; together with the root at slot 0 that is why
        // mapBindings is asked for five entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    /**
     * A value of -1 counts as pending until the first executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogCommonInfoBindingImpl(
        @NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(
            root,
            bindingComponent,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCommonInfoBindingImpl(
        @NonNull android.view.View root,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull Object[] bindings) {
        // Only the component and root are passed on, so slots 1 to 4 are looked up but not stored
        // anywhere.
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings stays true.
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
        // Accepts any id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No field ids are tracked, so the result is always false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
