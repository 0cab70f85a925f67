/*
 * Binds a list fragment layout whose root is a RelativeLayout. mapBindings gathers smart_refresh,
 * id_recycler and empty_view at slots 1 to 3, and the private constructor passes them to the
 * superclass in reverse slot order: 3, 2, 1. After the root tag is cleared and replaced by this
 * binding, invalidateAll marks a bind as pending. executeBindings then only clears mDirtyFlags,
 * since there are no expressions to apply.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallFragmentBeautifluRvBindingImpl extends MallFragmentBeautifluRvBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array; index 0 is the root layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.smart_refresh, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.id_recycler, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.empty_view, 3);
    }

    public long mDirtyFlags = -1L;

    public MallFragmentBeautifluRvBindingImpl(@NonNull View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private MallFragmentBeautifluRvBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, ((live.vopa.base.widget.CommonEmptyView) bindings[3]),
                ((androidx.recyclerview.widget.RecyclerView) bindings[2]),
                ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]));
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
            // Clearing the flag under the lock, without touching any view, is the whole bind;
            // after it, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
