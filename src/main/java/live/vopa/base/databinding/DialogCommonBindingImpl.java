/*
 * Binds a dialog layout whose root is a FrameLayout. The constructor collects the root and five
 * id-tagged views into an array, passes four of them to the superclass, and sets this binding as
 * the root's tag. The layout binds no expressions, so the only state is mDirtyFlags, guarded by
 * this. invalidateAll sets it to 1, executeBindings clears it to 0, and hasPendingBindings reads
 * it.
 */
package live.vopa.base.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.base.R;

public class DialogCommonBindingImpl extends DialogCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the
        // root, so these run from 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dialog, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }

    /**
     * Starts at -1 so hasPendingBindings is true before any rebind; the constructor then sets it
     * to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogCommonBindingImpl(
        @NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 6 is the highest slot (5, tv_content) plus one for the root at slot 0.
        this(
            root,
            bindingComponent,
            mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCommonBindingImpl(
        @NonNull android.view.View root,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull Object[] bindings) {
        // Slot 1 (view_dialog) goes in as a plain View, then slots 5, 3 and 4 (tv_content,
        // tv_left, tv_right) in the superclass's parameter order; slot 2 (ll) is mapped but not
        // passed on.
        super(root,
              (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        // Sets this binding as the root's tag, so the binding can be found again from the view;
        // the root's own tag was cleared just before.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which runs executeBindings once.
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
        // The id and value are ignored, and true is returned whatever they are.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Every field id falls to default and returns false, so a field change never asks for a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
