/*
 * Finds the more-utilities window layout's views by id but exposes none of them as fields, and
 * binds no variables. Construction builds a nine-slot array with mapBindings, clears the root
 * ConstraintLayout's tag, registers the binding and calls invalidateAll. That sets the dirty flag
 * and requests a rebind, whose executeBindings only resets the flag.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public class RoomWindowMoreUtilsBindingImpl extends RoomWindowMoreUtilsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Eight ids take slots 1 to 8. None of them reaches the base class, which takes no views.
        sViewsWithIds.put(R.id.iv_fenxiang, 1);
        sViewsWithIds.put(R.id.iv_jubao, 2);
        sViewsWithIds.put(R.id.iv_min, 3);
        sViewsWithIds.put(R.id.iv_guanbi, 4);
        sViewsWithIds.put(R.id.tv_jubao, 5);
        sViewsWithIds.put(R.id.tv_min, 6);
        sViewsWithIds.put(R.id.tv_fenxiang, 7);
        sViewsWithIds.put(R.id.tv_guanbi, 8);
    }

    public RoomWindowMoreUtilsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Nine slots are the root plus the eight ids. The lookup walks the layout even though only
        // slot 0 is used afterwards.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private RoomWindowMoreUtilsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks the new binding dirty and schedules its first rebind.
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
            // Reads under the same lock that invalidateAll and executeBindings write under, so the
            // answer matches the last completed call.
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
            // Resetting the flag is all a rebind does for this layout.
            this.mDirtyFlags = 0L;
        }
    }
}
