/*
 * Gives typed access to the recharge dialog's root layout and tracks a dirty flag that never
 * writes to the views. mapBindings fills five slots, the root in slot 0 and four ids. Slot 0
 * becomes rootLayout, and the other four views are cast only to check their types. invalidateAll
 * requests a rebind, and executeBindings clears the flag without updating anything.
 */
package live.vopa.base.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.R;
import live.vopa.base.widget.GradientTextView;
import live.vopa.base.widget.MarqueeAnimTextView;

public class NewRechargeDialogFragmentBindingImpl extends NewRechargeDialogFragmentBinding {

    /**
     * Four ids take slots 1 to 4, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.buttonLayout, 3);
        sViewsWithIds.put(R.id.buttonTv, 4);
    }

    public NewRechargeDialogFragmentBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 equals the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NewRechargeDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0, the root, becomes rootLayout.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // views without a binding field, cast only to check their types
        ImageView buttonLayout = (ImageView) bindings[3];
        MarqueeAnimTextView buttonTv = (MarqueeAnimTextView) bindings[4];
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        GradientTextView titleTv = (GradientTextView) bindings[2];
        // Clears the root's plain tag through rootLayout, which is the same view as the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes 1 over the initial -1. Both values are nonzero and so count as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit of the flag is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only effect is that hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
