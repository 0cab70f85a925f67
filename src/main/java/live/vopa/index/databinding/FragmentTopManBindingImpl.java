/*
 * Builds the top-man binding from a tree whose root is the SmartRefreshLayout and whose one
 * id-bearing child is the RecyclerView. mapBindings fills a two-slot array, the private
 * constructor passes slot 1 and slot 0 to the parent fields, and a dirty-flag word, set by
 * invalidateAll and cleared by executeBindings, tells hasPendingBindings whether a bind is due.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

public class FragmentTopManBindingImpl extends FragmentTopManBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recycleViewExpansion takes slot 1 because slot 0 is reserved for the root, giving the
        // array size 2 below.
        sViewsWithIds.put(R.id.recycleViewExpansion, 1);
    }

    public long topManDirtyFlags = -1L;

    public FragmentTopManBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentTopManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root and topManRefreshLayout are the same view, so the tag is cleared through the
        // field rather than through bindings[0].
        this.topManRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                topManDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (topManDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables; every id is reported as set
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            topManDirtyFlags = 0;
        }
    }
}
