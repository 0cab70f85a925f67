/*
 * Binds a layout whose parent class exposes only the root. The table registers container at slot
 * 1, mapBindings fills a 2-slot array, and the private constructor uses only slot 0, the root
 * ConstraintLayout. As in the other bindings, a lock-guarded dirty flag tracks pending rebinds.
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

public class ActivityRoomCoverBindingImpl extends ActivityRoomCoverBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ActivityRoomCoverBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 2 is the container slot, 1, plus one.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityRoomCoverBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The root's layout tag has been cleared; setRootTag now stores this binding on it so the
        // binding can be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
    }
}
