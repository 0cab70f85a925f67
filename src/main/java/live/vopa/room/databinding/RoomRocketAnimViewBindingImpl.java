/*
 * Finds the rocket animation layout's views by id and hands four of them to the base class fields;
 * it binds no variables. Construction runs mapBindings, casts the array slots into the base
 * constructor, clears the root tag and calls invalidateAll. That sets the dirty flag and requests
 * a rebind, and the resulting executeBindings only resets the flag to zero.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.room.R;

public class RoomRocketAnimViewBindingImpl extends RoomRocketAnimViewBinding {

    /**
     * Slot numbers index the array returned by mapBindings. The root fills slot 0 and is not
     * listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_fire, 1);
        sViewsWithIds.put(R.id.iv_rocket_fire, 2);
        sViewsWithIds.put(R.id.iv_light, 3);
        sViewsWithIds.put(R.id.siv_head, 4);
    }

    public RoomRocketAnimViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Five slots cover the root plus ids 1 to 4. Slot 2 (iv_rocket_fire) is filled but not
        // passed to the base class, so no field exposes it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private RoomRocketAnimViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Argument order follows the base constructor, not slot order: slot 0 becomes rootLayout,
        // slot 1 fireImage, slot 3 lightImage and slot 4 headImage. A wrong index throws
        // ClassCastException when the types differ.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (ImageView) objArr[1], (ImageView) objArr[3], (ShapeableImageView) objArr[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // The lock keeps reads and writes of the long flag atomic and visible between the thread
        // that invalidates and the one that rebinds.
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
            // No view is updated here, so a rebind only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }
}
