/*
 * Binds a three-button dialog layout: three id'd TextViews fill slots 1–3 of a 4-slot array under
 * a root LinearLayout. The private constructor hands those TextViews to the superclass fields,
 * then clears the root tag, records the binding on the root and marks it dirty. executeBindings
 * only clears the flag, since no data is bound.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeModifyUserHeaderDialogViewBindingImpl extends MeModifyUserHeaderDialogViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_password, 1);
        sViewsWithIds.put(R.id.tv_cancel_second_password, 2);
        sViewsWithIds.put(R.id.tvCancelDialog, 3);
    }

    public MeModifyUserHeaderDialogViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: root at 0, then R.id.tv_change_password at 1, R.id.tv_cancel_second_password
        // at 2 and R.id.tvCancelDialog at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MeModifyUserHeaderDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes cancelDialogTv, bindings[2] becomes cancelSecondPasswordTv and
        // bindings[1] becomes changePasswordTv, so the slots run in reverse of the table order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a rebind, so hasPendingBindings is true until it
        // runs.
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
            // Returns true for any id without storing the value.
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
