/*
 * Binds a screen whose binding exposes only its root view. mapBindings gets no id table and a
 * one-slot array, so only slot 0 is filled. The dirty flag follows the same set, test and clear
 * cycle as the other bindings, under the object's lock.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityJoinRoomBindingImpl extends ActivityJoinRoomBinding {
    public long mDirtyFlags;

    public ActivityJoinRoomBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // With a null id table and a count of 1, only the root lands in the array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private ActivityJoinRoomBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The root's layout tag was cleared just above; setRootTag then stores this binding on the
        // root so it can be looked up from the view.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
