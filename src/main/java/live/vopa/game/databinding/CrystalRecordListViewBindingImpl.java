/*
 * Binds a layout rooted in a ConstraintLayout. mapBindings collects the root and five id-mapped
 * views into a six-slot array. The private constructor casts three of those views into the base
 * class fields, clears the root's layout tag, links the binding to the root and calls
 * invalidateAll. No variables or expressions exist, so executeBindings only clears the dirty flag
 * and setVariable stores nothing.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.game.R;

public class CrystalRecordListViewBindingImpl extends CrystalRecordListViewBinding {

    // Maps layout view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layerBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.rvView, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
    }

    public long mDirtyFlags = -1L;

    public CrystalRecordListViewBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the root slot plus the five entries of sViewsWithIds.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, sViewsWithIds));
    }

    private CrystalRecordListViewBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 5 (close_btn) becomes closeIcon, slot 4 (rvView) becomes recyclerView and slot 3
        // (smart_refresh) becomes refreshLayout. Slots 1 and 2 are not passed on.
        super(bindingComponent, rootView, (ImageView) bindings[5], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
