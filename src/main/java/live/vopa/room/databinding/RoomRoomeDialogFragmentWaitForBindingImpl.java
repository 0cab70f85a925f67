/*
 * Finds the dialog layout's views by id, exposes only its RecyclerView through the base class, and
 * binds no variables. The constructor builds a four-slot array with mapBindings, clears the root
 * ConstraintLayout's tag, registers the binding and calls invalidateAll. That sets the dirty flag
 * and requests a rebind, and executeBindings then only resets the flag.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.room.R;

public class RoomRoomeDialogFragmentWaitForBindingImpl extends RoomRoomeDialogFragmentWaitForBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // iv_bg and tv_title get slots 1 and 2 but are not passed to the base class, so they have
        // no fields.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }

    public RoomRoomeDialogFragmentWaitForBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Four slots are the root plus the three mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private RoomRoomeDialogFragmentWaitForBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Only slot 3, recycle_view, becomes a field; a cast failure here means the layout's view
        // at that id is not a RecyclerView.
        super(dataBindingComponent, view, (RecyclerView) objArr[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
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
        // Always false: with zero observed fields there is no change that could require a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
