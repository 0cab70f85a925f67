/*
 * Binds a dialog layout. mapBindings puts the root and fifteen views that have ids into sixteen
 * slots. Twelve of those views are handed to the base binding's fields, and three are cast only to
 * check their types. Construction tags the root and calls invalidateAll, which sets the lone dirty
 * bit and requests a rebind. executeBindings clears the bit and updates no view.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class RoomMatchLoveAnchorInfoDialogViewBindingImpl extends RoomMatchLoveAnchorInfoDialogViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 come from this table; slot 0 is the root, which the constructor reads as a
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivAnchorHeader, 2);
        sViewsWithIds.put(R.id.ivReport, 3);
        sViewsWithIds.put(R.id.tvReport, 4);
        sViewsWithIds.put(R.id.ivFocus, 5);
        sViewsWithIds.put(R.id.tvAnchorName, 6);
        sViewsWithIds.put(R.id.llFlag, 7);
        sViewsWithIds.put(R.id.tvDynamicText, 8);
        sViewsWithIds.put(R.id.ivOne, 9);
        sViewsWithIds.put(R.id.ivTwo, 10);
        sViewsWithIds.put(R.id.ivThree, 11);
        sViewsWithIds.put(R.id.ivEmpty, 12);
        sViewsWithIds.put(R.id.tvEmpty, 13);
        sViewsWithIds.put(R.id.groupEmpty, 14);
        sViewsWithIds.put(R.id.groupDynamic, 15);
    }

    public RoomMatchLoveAnchorInfoDialogViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 16 slots: the 15 ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private RoomMatchLoveAnchorInfoDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the table's. groupDynamic from slot
        // 15 comes before groupEmpty from slot 14, and ivThree from slot 11 comes before ivTwo
        // from slot 10. A view whose type differs from its cast stops construction with a
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // views without a field in the binding; the casts still check their types
        AppCompatImageView ivBg = (AppCompatImageView) bindings[1];
        ImageView ivEmpty = (ImageView) bindings[12];
        TextView tvEmpty = (TextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is due, and this is the only bit ever set.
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
        // Every id is accepted and nothing is kept, so no call here marks the binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
