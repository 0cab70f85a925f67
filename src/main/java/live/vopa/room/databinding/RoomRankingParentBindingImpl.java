/*
 * Connects a layout whose root is a LinearLayout to the data-binding runtime without binding any
 * values. The public constructor collects the tagged views into a three-slot array, and the
 * private one clears the root's tag, registers the binding on the root and calls invalidateAll.
 * That sets the dirty flag and requests a rebind, but executeBindings only resets the flag, so a
 * rebind never changes a view.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public class RoomRankingParentBindingImpl extends RoomRankingParentBinding {

    public long mDirtyFlags;

    /**
     * Maps each view id to its slot in the array built by mapBindings: sliding_tab_layout goes to
     * slot 1 and vp_rank_child to slot 2, while slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sliding_tab_layout, 1);
        sViewsWithIds.put(R.id.vp_rank_child, 2);
    }

    public RoomRankingParentBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Size 3 is the highest slot (2) plus one. Neither child slot is handed to the base class,
        // so both views are looked up but no field exposes them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private RoomRankingParentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        // The invalidateAll call at the end of this constructor overwrites this value with 1. Only
        // zero versus non-zero matters to hasPendingBindings.
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
