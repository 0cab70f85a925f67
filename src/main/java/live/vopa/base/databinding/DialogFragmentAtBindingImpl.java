/*
 * Binds a ConstraintLayout-rooted layout to DialogFragmentAtBinding. The constructor maps eight
 * slots, passes five of them to the superclass as typed fields, clears the root's tag and then
 * sets itself as that tag. The layout holds no expressions. After construction the binding only
 * tracks mDirtyFlags under a lock on this: invalidateAll sets it and executeBindings clears it.
 */
package live.vopa.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.base.R;

public class DialogFragmentAtBindingImpl extends DialogFragmentAtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ll_search (slot 3) and iv_search (slot 4) get slots but no field; the other five become
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.rv_friend, 7);
    }

    public long mDirtyFlags = -1L;

    public DialogFragmentAtBindingImpl(
        @NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 8 is slot 7 (rv_friend) plus one for the root at slot 0.
        this(
            root,
            bindingComponent,
            mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogFragmentAtBindingImpl(
        @NonNull android.view.View root,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 5 (et_search),
        // then 1, 7, 6 (srl, the refresh layout) and 2. Swapping two views of different types
        // would fail at the cast.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5],
            (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7],
            (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Sets this binding as the root's tag once the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, a rebind only resets the flag to 0.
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
            // True from construction until the scheduled executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(
        int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Every id reaches default, so field changes are ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
