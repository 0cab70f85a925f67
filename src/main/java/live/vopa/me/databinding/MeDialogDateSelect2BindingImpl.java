/*
 * Binds the second date dialog's view tree. A six-id table fills a seven-slot array through
 * mapBindings, and the constructor hands the three pickers and the confirm text to the parent by
 * slot. Then it re-tags the root with this binding and requests a rebind. The dirty flag is the
 * only shared state, and rebinding merely clears it.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.widget.PickerView;
import live.vopa.me.R;

public class MeDialogDateSelect2BindingImpl extends MeDialogDateSelect2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slots 1 to 6 come from here, giving the 7
        // entries below. The picker slots run year 3, month 4, day 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.me_linearlayout3, 2);
        sViewsWithIds.put(R.id.pickerView_year, 3);
        sViewsWithIds.put(R.id.pickerView_month, 4);
        sViewsWithIds.put(R.id.pickerView_day, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    public MeDialogDateSelect2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MeDialogDateSelect2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects day, month, year and confirm in that order, so the slots are passed
        // as 5, 4, 3 and 6, the reverse of the table's picker order.
        super(bindingComponent, root
            , (PickerView) bindings[5]
            , (PickerView) bindings[4]
            , (PickerView) bindings[3]
            , (TextView) bindings[6]
            );
        // views with ids that are not exposed as fields
        View blurView = (View) bindings[1];
        // Slot 2 must be a LinearLayout in the layout, or this cast fails when the binding is
        // built.
        LinearLayout pickerLayout = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0's tag was cleared on the line above; the root now carries this binding instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value drops from all bits set to 0x1, and hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is the same lock invalidateAll and executeBindings hold, so the read is
            // consistent with their writes.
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
        // No observed fields exist, so no change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so the rebind consists of zeroing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
