/*
 * Gives typed access to the prize dialog's views and exposes only useReward as a field.
 * mapBindings fills seven slots, the root in slot 0 and six ids. The constructor passes slot 4 to
 * the base and casts the other views only to check their types. invalidateAll sets a dirty flag
 * and asks for a rebind, and executeBindings clears the flag and binds nothing.
 */
package live.vopa.base.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.R;

public class NewPrizeDialogFragmentBindingImpl extends NewPrizeDialogFragmentBinding {

    /**
     * Six ids placed in slots 1 to 6. useReward is slot 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleBg, 1);
        sViewsWithIds.put(R.id.rectangleBg, 2);
        sViewsWithIds.put(R.id.rewardIv, 3);
        sViewsWithIds.put(R.id.useReward, 4);
        sViewsWithIds.put(R.id.reduceTv, 5);
        sViewsWithIds.put(R.id.circleView, 6);
    }

    public NewPrizeDialogFragmentBindingImpl(@NonNull android.view.View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 slots, the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NewPrizeDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // Slot 4 is the only view kept. A different view type at that id makes this cast throw.
        super(bindingComponent, root, (android.widget.TextView) bindings[4]);
        // views without a binding field, cast only to check their types
        ImageView circleBg = (ImageView) bindings[1];
        ShapeableImageView circleView = (ShapeableImageView) bindings[6];
        ConstraintLayout rectangleBg = (ConstraintLayout) bindings[2];
        TextView reduceTv = (TextView) bindings[5];
        ShapeableImageView rewardIv = (ShapeableImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Puts this binding on the root view.
        setRootTag(root);
        // Last step, so the first rebind request comes after every view is checked.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a rebind as pending, replacing the all-ones initial value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending is simply a nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists to set. The value is dropped, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state, and no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
