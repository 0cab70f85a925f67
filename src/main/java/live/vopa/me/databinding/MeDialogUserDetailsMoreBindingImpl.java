/*
 * Binds the user-details "more" dialog to four TextView references and binds no data. mapBindings
 * fills five slots: the root ConstraintLayout at 0 and the ids from sViewsWithIds at 1 to 4. Those
 * four slots pass straight to the superclass. mDirtyFlags is declared at the end of the class but
 * works the usual way: invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings
 * tests it for nonzero, and executeBindings resets it to 0, all under this object's lock.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeDialogUserDetailsMoreBindingImpl extends MeDialogUserDetailsMoreBinding  {

    /**
     * Slot order here decides which view each constructor argument below receives. Slot 0 is the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFocus, 1);
        sViewsWithIds.put(R.id.tvAddBlack, 2);
        sViewsWithIds.put(R.id.tvReport, 3);
        sViewsWithIds.put(R.id.tvCancelDialog, 4);
    }

    public MeDialogUserDetailsMoreBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MeDialogUserDetailsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in superclass parameter order as slots 2 (tvAddBlack), 4
        // (tvCancelDialog), 1 (tvFocus) and 3 (tvReport). All four are TextViews, so a reordering
        // would still compile.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
    /**
     * Although declared last, this field is set like any field initializer, right after the
     * superclass constructor returns and before invalidateAll runs. 0xffffffffffffffffL is -1L,
     * with all bits set.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
