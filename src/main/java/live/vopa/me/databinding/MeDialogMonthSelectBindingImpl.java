/*
 * Wires the month-selection dialog's layout to typed references and binds no data. mapBindings
 * fills six slots, using sViewsWithIds for every slot but the root. The private constructor sends
 * slots 4, 3 and 5 up as the month picker, year picker and confirm view, and checks the types of
 * slots 1 and 2. The only state after construction is mDirtyFlags under this object's lock:
 * invalidateAll sets it, and executeBindings clears it without writing to any view.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeDialogMonthSelectBindingImpl extends MeDialogMonthSelectBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all: 0 for the root ConstraintLayout and 1 to 5 for these ids in
        // the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.me_linearlayout3, 2);
        sViewsWithIds.put(R.id.pickerView_year, 3);
        sViewsWithIds.put(R.id.pickerView_month, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    /**
     * Holds -1L, with all bits set, only until the constructor's invalidateAll replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public MeDialogMonthSelectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MeDialogMonthSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // monthPicker comes from slot 4 (pickerView_month) and yearPicker from slot 3
        // (pickerView_year), the reverse of their parameter order. Swapping them would still
        // compile.
        super(bindingComponent, root
            , (live.vopa.base.widget.PickerView) bindings[4]
            , (live.vopa.base.widget.PickerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // views without a field of their own are still type-checked
        View blurView = (View) bindings[1];
        android.widget.LinearLayout pickerContainer = (android.widget.LinearLayout) bindings[2];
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
}
