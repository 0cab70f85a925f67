/*
 * Looks up the rocket view layout's ten views by id and passes every one of them, including the
 * root, to the base class; it binds no variables. The constructor fills the array through
 * mapBindings, clears the root tag, registers the binding on the root, and calls invalidateAll to
 * mark it dirty and request a rebind. executeBindings then only clears the flag, so
 * hasPendingBindings reports true just between those two steps.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.room.R;

public class RoomRocketViewBindingImpl extends RoomRocketViewBinding {

    /**
     * Nine child ids map to slots 1 to 9; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_rocket_fire, 1);
        sViewsWithIds.put(R.id.siv_head, 2);
        sViewsWithIds.put(R.id.tv_left_time, 3);
        sViewsWithIds.put(R.id.cl_detail, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.tv_next_level, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.tv_left_time_2, 9);
    }

    public RoomRocketViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Ten slots are the root plus the nine mapped ids. Every slot is passed on, so each view
        // becomes a base-class field.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private RoomRocketViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Argument order is the base constructor's, not slot order: slot 4 (cl_detail) comes first
        // and slot 0, the root, comes second and becomes rootLayout. Swapping two indices of the
        // same type, such as the TextViews, would silently bind the wrong view.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[0], (ImageView) objArr[1], (ProgressBar) objArr[7], (ShapeableImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[9], (TextView) objArr[8], (TextView) objArr[6], (TextView) objArr[5]);
        this.mDirtyFlags = -1L;
        // Clears the tag that marked the root for mapping, now that mapBindings has run.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Must come last, so that the rebind it requests sees a fully built binding.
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
        // Returns true for any id and ignores the value, because this layout declares no variables
        // to store.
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
