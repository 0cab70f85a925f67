/*
 * Binds the main sing layout. mapBindings fills a 5-slot array, and the ripple, shaped image and
 * tips views are passed to the parent in its parameter order. Invalidation sets a dirty bit and
 * executeBindings clears it, with no values to apply.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class RoomViewMainSingBindingImpl extends RoomViewMainSingBinding {

    /**
     * Indices 1 to 4 belong to the views with ids, and index 0 to the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ripple, 1);
        sViewsWithIds.put(R.id.iv_frame, 2);
        sViewsWithIds.put(R.id.riv, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
    }

    public RoomViewMainSingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 5 covers slots 0 through 4. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RoomViewMainSingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // riv sits in slot 3 but is passed second, right after slot 1. The frame image in slot 2
        // gets no field.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // view that has an id but no binding field
        android.widget.ImageView ivFrame = (android.widget.ImageView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Makes the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock, then schedules the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only resets the flag to 0, since there are no expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
