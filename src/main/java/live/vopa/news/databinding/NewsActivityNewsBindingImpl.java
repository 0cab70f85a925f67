/*
 * Binds the news list layout. mapBindings fills a 4-slot array from the root and the three id'd
 * views, and slots 3 and 2 go to the base class fields. With no bound variables, the dirty flag is
 * the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it under the same lock.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import live.vopa.news.R;

public class NewsActivityNewsBindingImpl extends NewsActivityNewsBinding  {

    /**
     * Resource id to slot table; slot 0 is the root, so the three ids use slots 1 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_news, 3);
    }

    public NewsActivityNewsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 4 is the root plus the three ids above, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NewsActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 3 (rv_news) becomes recyclerView and
        // slot 2 (smart_refresh_layout) becomes refreshLayout, and each cast must match the
        // layout's view type.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Value 1 is enough to mark the binding dirty because a single flag bit is used.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later bind pass that ends in executeBindings.
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; any id and value are accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
