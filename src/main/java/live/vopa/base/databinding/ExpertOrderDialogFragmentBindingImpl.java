/*
 * Binds a ConstraintLayout-rooted order dialog layout with eight id-tagged views and no variables.
 * The public constructor maps the views into a nine-slot array. The private constructor casts each
 * slot to its field type in base constructor order, then tags the root and requests a rebind.
 * After that, mDirtyFlags under the instance lock tracks whether executeBindings still has to run,
 * and that run only clears it.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpertOrderDialogFragmentBindingImpl extends ExpertOrderDialogFragmentBinding  {

    /**
     * Ids take slots in layout order, from gameIv at 1 to tvConfirm at 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.base.R.id.gameIv, 1);
        sViewsWithIds.put(live.vopa.base.R.id.gameTitle, 2);
        sViewsWithIds.put(live.vopa.base.R.id.incomeIv, 3);
        sViewsWithIds.put(live.vopa.base.R.id.contentTv, 4);
        sViewsWithIds.put(live.vopa.base.R.id.timeTv, 5);
        sViewsWithIds.put(live.vopa.base.R.id.remarkTv, 6);
        sViewsWithIds.put(live.vopa.base.R.id.tvCancel, 7);
        sViewsWithIds.put(live.vopa.base.R.id.tvConfirm, 8);
    }

    public ExpertOrderDialogFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 9 is the eight mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ExpertOrderDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base: contentTv is slot 4, gameIv 1, gameTitle 2,
        // incomeIv 3, remarkTv 6, timeTv 5, tvCancel 7, tvConfirm 8. Each cast throws
        // ClassCastException if the view class differs.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1, so a single bit marks the pending
                // rebind.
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
        // Reports success for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
