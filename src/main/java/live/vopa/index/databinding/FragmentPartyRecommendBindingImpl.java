/*
 * Builds the party recommendation binding from an inflated view tree whose root is itself the
 * SmartRefreshLayout, with one RecyclerView found by id. mapBindings in the public constructor
 * collects the views and the private constructor passes them up; a dirty-flag word, set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, tracks whether a bind
 * is pending, though a bind changes no view.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

public class FragmentPartyRecommendBindingImpl extends FragmentPartyRecommendBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView needs an entry: the refresh layout is the root and lands in slot
        // 0, which is why the array size passed to mapBindings is 2.
        sViewsWithIds.put(R.id.recycle_view_party, 1);
    }

    public long partyRecommendDirtyFlags = -1L;

    public FragmentPartyRecommendBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentPartyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root and partyRecommendRefreshLayout are the same view, so its tag is cleared
        // through the field instead of through bindings[0].
        this.partyRecommendRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                partyRecommendDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (partyRecommendDirtyFlags != 0) {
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
            partyRecommendDirtyFlags = 0;
        }
    }
}
