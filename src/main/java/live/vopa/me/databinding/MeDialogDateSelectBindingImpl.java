/*
 * Binds a date dialog layout that uses the same seven slots and ids as the second date dialog. The
 * difference is that its parent takes only the root, so the three pickers and the confirm text are
 * cast here as locals and the binding gives callers no field for them. The dirty flag protocol is
 * shared with the other bindings: set by invalidateAll, checked by hasPendingBindings, cleared by
 * executeBindings.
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

public class MeDialogDateSelectBindingImpl extends MeDialogDateSelectBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 6 are listed here, hence the array of 7 below. The
        // pickers sit at year 3, month 4, day 5 and the confirm text at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.me_linearlayout3, 2);
        sViewsWithIds.put(R.id.pickerView_year, 3);
        sViewsWithIds.put(R.id.pickerView_month, 4);
        sViewsWithIds.put(R.id.pickerView_day, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    public MeDialogDateSelectBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MeDialogDateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // views with ids that are not exposed as fields
        View blurView = (View) bindings[1];
        LinearLayout pickerLayout = (LinearLayout) bindings[2];
        // These casts still check each slot's view type, so a layout that changes one of these
        // views' types fails here with ClassCastException.
        PickerView dayPicker = (PickerView) bindings[5];
        PickerView monthPicker = (PickerView) bindings[4];
        PickerView yearPicker = (PickerView) bindings[3];
        TextView confirmText = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root at slot 0 has its tag cleared just above and is then tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is narrowed from its all-ones initial value to 0x1, and it counts as
                // pending while nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock its writers use, so a concurrent change is seen in
            // full.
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
            // There is no data to push into views, so this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
