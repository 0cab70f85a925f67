/*
 * Binds a two-view layout: mapBindings fills a 2-slot array with the root ConstraintLayout in slot
 * 0 and iv_add in slot 1. The constructor casts slot 1 into the superclass as ivAdd. With no
 * variables, mDirtyFlags is the only state: invalidateAll marks it and executeBindings clears it.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.dynamic.R;

public class ItemSelectPictureAddBindingImpl extends ItemSelectPictureAddBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemSelectPictureAddBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 2 slots: index 0 for the root and index 1 for iv_add, as sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemSelectPictureAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock that the flag's readers also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id and value is ignored; the result is always true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
