/*
 * Builds the search screen binding from an inflated root view. Ids are mapped to slots 1 to 12,
 * mapBindings finds those views under the root, and eight of them are cast and passed to the
 * parent constructor. After that the class only keeps a dirty flag guarded by its own lock, since
 * no variables are bound.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.mall.R;

public class MallActivitySearchBindingImpl extends MallActivitySearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_top_bar, 4);
        sViewsWithIds.put(R.id.edit_query, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.ll_history, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.rv_history, 9);
        sViewsWithIds.put(R.id.ll_result, 10);
        sViewsWithIds.put(R.id.smart_refresh, 11);
        sViewsWithIds.put(R.id.rv_result, 12);
    }

    /**
     * Holds -1 before construction ends, 1 after invalidateAll and 0 once executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public MallActivitySearchBindingImpl(@NonNull android.view.View root,
                                         @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 slots: twelve ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private MallActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          android.view.View root,
                                          java.lang.Object[] bindings) {
        // Each cast type must match the view in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, ((android.widget.EditText) bindings[5])
                , ((android.widget.ImageView) bindings[2])
                , ((android.widget.ImageView) bindings[8])
                , ((android.widget.LinearLayout) bindings[7])
                , ((androidx.appcompat.widget.LinearLayoutCompat) bindings[10])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[9])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[12])
                , ((android.widget.TextView) bindings[6])
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ends construction by queuing the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }
}
