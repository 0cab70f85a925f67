/*
 * Maps the party list layout onto the parent binding's refresh layout, RecyclerView and empty-view
 * fields, and runs a rebind cycle with no view work in it. The public constructor collects views
 * through mapBindings and the private one hands them up; one dirty-flag word is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, each time under the
 * object's lock.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

public class FragmentPartyListBindingImpl extends FragmentPartyListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the mapped array; slot 0 is the root, so three
        // ids plus the root give the size 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.recycle_view_party, 2);
        sViewsWithIds.put(R.id.common_empty_view, 3);
    }

    public long partyListDirtyFlags = -1L;

    public FragmentPartyListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPartyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (live.vopa.base.widget.CommonEmptyView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after setRootTag, so the first bind is requested only once the fields and
        // the root tag are in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                partyListDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (partyListDirtyFlags != 0) {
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
            partyListDirtyFlags = 0;
        }
    }
}
