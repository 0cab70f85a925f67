/*
 * Gives typed access to the views of a payment-success dialog layout and keeps a dirty flag that
 * never writes into them. mapBindings builds a 9-slot array with the root in slot 0 and eight id
 * slots. Five of those views become base fields. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings clears the mark without updating any view.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.base.R;

public class MatchPaySuccessDialogFragmentBindingImpl extends MatchPaySuccessDialogFragmentBinding  {

    /**
     * Gives each of the eight ids a slot from 1 to 8, below the array size 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.success_iv, 3);
        sViewsWithIds.put(R.id.money_ll, 4);
        sViewsWithIds.put(R.id.money_tv, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }

    public MatchPaySuccessDialogFragmentBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 covers the root slot plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MatchPaySuccessDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Text, money, success image, cancel and confirm views come from slots 2, 5, 3, 7 and 8 in
        // that order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // views without a binding field, cast only to check their types
        View divider = (View) bindings[6];
        TextView ivTitle = (TextView) bindings[1];
        LinearLayoutCompat moneyLl = (LinearLayoutCompat) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // Runs after all fields are set so a rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 means pending, and it overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is ignored, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned for every field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state, and no view text or image is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
