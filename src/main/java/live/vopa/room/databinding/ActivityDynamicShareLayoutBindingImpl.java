/*
 * Binds the views of a screen with a text box, an image and bottom controls. The static table
 * gives twelve view ids their array slots, the public constructor has mapBindings fill a 13-slot
 * array from the inflated tree, and the private constructor passes chosen slots to the parent's
 * fields. The only rebinding state is mDirtyFlags: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it, each under this object's lock.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.room.R;

public class ActivityDynamicShareLayoutBindingImpl extends ActivityDynamicShareLayoutBinding {
    /**
     * Read by mapBindings to put each id's view at its slot; slot 0 is left for the root, so ids
     * start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.iv_back, 2);
        sparseIntArray.put(R.id.et_content, 3);
        sparseIntArray.put(R.id.imageView, 4);
        sparseIntArray.put(R.id.titleTv, 5);
        sparseIntArray.put(R.id.contentTv, 6);
        sparseIntArray.put(R.id.iv_publish, 7);
        sparseIntArray.put(R.id.cl_bottom, 8);
        sparseIntArray.put(R.id.iv_select_media, 9);
        sparseIntArray.put(R.id.iv_at, 10);
        sparseIntArray.put(R.id.tv_text_length, 11);
        sparseIntArray.put(R.id.iv_keyboard, 12);
    }

    public ActivityDynamicShareLayoutBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 13 is the top slot, 12, plus one, so every id in the table has a place in the array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityDynamicShareLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots follow the table: et_content is 3, so objArr[3] becomes the edit text. A view of
        // another type makes its cast throw ClassCastException here.
        super(dataBindingComponent, view, (TextView) objArr[6], (AppCompatEditText) objArr[3], (ShapeableImageView) objArr[4], (ImageView) objArr[10], (ImageView) objArr[2], (ImageView) objArr[12], (TextView) objArr[7], (MarqueeAnimTextView) objArr[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
            // Nothing is bound to the views, so executing only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }
}
