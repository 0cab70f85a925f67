/*
 * Maps the password dialog's inflated layout into typed references and binds no data. The public
 * constructor turns the view tree into a seven-slot array through sViewsWithIds. The private
 * constructor hands slots 3, 5 and 2 to the superclass and checks the casts of the rest. From then
 * on, mDirtyFlags under this object's lock is the only state: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings resets it.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeDialogExchangePasswordBindingImpl extends MeDialogExchangePasswordBinding  {

    /**
     * Slot numbers run 1 to 6 in the order listed. Slot 0 is the root ConstraintLayout, which is
     * why the array has 7 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.verificationcodeview, 2);
        sViewsWithIds.put(R.id.slLeft, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.slRight, 5);
        sViewsWithIds.put(R.id.tvCommit, 6);
    }
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public MeDialogExchangePasswordBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MeDialogExchangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // leftLayout and rightLayout share a type, so only this argument order keeps slLeft (slot
        // 3) and slRight (slot 5) on the right fields. A swap would still compile.
        super(bindingComponent, root
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[5]
            , (live.vopa.base.widget.verificationcode.VerificationCodeView) bindings[2]
            );
        // views without a field of their own are still type-checked
        android.widget.TextView tvCancel = (android.widget.TextView) bindings[4];
        android.widget.TextView tvCommit = (android.widget.TextView) bindings[6];
        android.widget.TextView tvTitle = (android.widget.TextView) bindings[1];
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen. The value is true from construction until the first
        // executeBindings.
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
}
