/*
 * Maps the refund dialog's views and keeps none of them as fields. Only the root is reachable
 * through the binding. mapBindings fills 18 slots, a LinearLayoutCompat root in slot 0 and 17 ids
 * in slots 1 to 17. The constructor casts all 17 views to check their types and then discards
 * them. invalidateAll sets a dirty flag and requests a rebind, and executeBindings clears the flag
 * without updating any view.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.R;

public class RefundDialogFragmentBindingImpl extends RefundDialogFragmentBinding {

    /**
     * Seventeen ids take slots 1 to 17. Both text inputs, both picture frames and both delete
     * icons appear in pairs.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.resonEt, 2);
        sViewsWithIds.put(R.id.textNumber, 3);
        sViewsWithIds.put(R.id.divideView, 4);
        sViewsWithIds.put(R.id.otherTv, 5);
        sViewsWithIds.put(R.id.resonEt2, 6);
        sViewsWithIds.put(R.id.textNumber2, 7);
        sViewsWithIds.put(R.id.picture1bg, 8);
        sViewsWithIds.put(R.id.imageBg1, 9);
        sViewsWithIds.put(R.id.picture2bg, 10);
        sViewsWithIds.put(R.id.imageBg2, 11);
        sViewsWithIds.put(R.id.picture1, 12);
        sViewsWithIds.put(R.id.picture2, 13);
        sViewsWithIds.put(R.id.deleteIv1, 14);
        sViewsWithIds.put(R.id.deleteIv2, 15);
        sViewsWithIds.put(R.id.confirmTv, 16);
        sViewsWithIds.put(R.id.spaceView, 17);
    }

    public RefundDialogFragmentBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 slots, the root plus the seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private RefundDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No view arguments, since the base declares no fields.
        super(bindingComponent, root);
        // views without a binding field, cast only to check their types
        TextView confirmTv = (TextView) bindings[16];
        // Each cast throws ClassCastException if the layout uses another type at that id. The
        // local variables are then dropped.
        ImageView deleteIv1 = (ImageView) bindings[14];
        ImageView deleteIv2 = (ImageView) bindings[15];
        View divideView = (View) bindings[4];
        View emptyView = (View) bindings[1];
        ImageView imageBg1 = (ImageView) bindings[9];
        ImageView imageBg2 = (ImageView) bindings[11];
        TextView otherTv = (TextView) bindings[5];
        ShapeableImageView picture1 = (ShapeableImageView) bindings[12];
        ConstraintLayout picture1bg = (ConstraintLayout) bindings[8];
        ShapeableImageView picture2 = (ShapeableImageView) bindings[13];
        ConstraintLayout picture2bg = (ConstraintLayout) bindings[10];
        // The two EditText inputs, in slots 2 and 6, are checked but not kept, so their text
        // cannot be read through this binding.
        EditText resonEt = (EditText) bindings[2];
        EditText resonEt2 = (EditText) bindings[6];
        // The cast requires the androidx.legacy Space class at spaceView.
        Space spaceView = (Space) bindings[17];
        TextView textNumber = (TextView) bindings[3];
        TextView textNumber2 = (TextView) bindings[7];
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Root is tagged with this binding after all checks pass.
        setRootTag(root);
        // Sets the flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Pending becomes 1, replacing the initial all-ones value of -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false is returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag, and no refund view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
