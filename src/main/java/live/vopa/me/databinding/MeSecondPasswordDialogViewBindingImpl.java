/*
 * Concrete binding for a dialog layout with three text views. The constructor has mapBindings
 * collect the views into a four-slot array, hands the three text views to the base class in its
 * parameter order, then tags the root with this binding and schedules a first rebind. Rebinding
 * writes no data; it only resets the dirty flag that hasPendingBindings reads.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeSecondPasswordDialogViewBindingImpl extends MeSecondPasswordDialogViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_change_password lands in slot 1, which the constructor casts and passes as the third
        // base argument, tvChangePassword. tvCancelDialog, in slot 3, goes first.
        sViewsWithIds.put(R.id.tv_change_password, 1);
        sViewsWithIds.put(R.id.tv_cancel_second_password, 2);
        sViewsWithIds.put(R.id.tvCancelDialog, 3);
    }

    public MeSecondPasswordDialogViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MeSecondPasswordDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((android.widget.TextView) bindings[3])
            , ((android.widget.TextView) bindings[2])
            , ((android.widget.TextView) bindings[1])
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to a single bit under the instance lock, so hasPendingBindings reports work
                // pending until executeBindings zeroes it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
