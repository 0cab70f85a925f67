/*
 * Binds a three-slot layout: the root ConstraintLayout in slot 0, iv_pic in slot 1 and iv_delete
 * in slot 2, filled by mapBindings. The constructor casts both child slots into the superclass,
 * tags the root and queues a rebind. The dirty flags are the binding's only state, and
 * executeBindings only resets them.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.dynamic.R;

public class ItemSelectPictureNormalBindingImpl extends ItemSelectPictureNormalBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemSelectPictureNormalBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 slots: the root at index 0 and the two ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSelectPictureNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivDelete comes from
        // slot 2 and ivPic from slot 1.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the views are handed over, leaving mDirtyFlags at 0x1L until the scheduled
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock pairs this write with the reads and the reset done by the other two flag
        // methods.
        synchronized(this) {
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
            // Nothing is kept from the call, and it reports true for any id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Sets the flags back to 0 without touching ivPic or ivDelete.
            mDirtyFlags = 0;
        }
    }
}
