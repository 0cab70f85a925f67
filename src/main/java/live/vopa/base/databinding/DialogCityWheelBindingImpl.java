/*
 * Binds a city picker dialog with a LinearLayout root, a title, province and city PickerViews, and
 * cancel and confirm text views. None of these views is kept in a field. The constructor maps the
 * ids, type-checks each view, tags the root and queues a rebind. Like the other bindings here,
 * that rebind only clears the dirty word.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;
import live.vopa.base.widget.PickerView;

public class DialogCityWheelBindingImpl extends DialogCityWheelBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Title, the two pickers, cancel and confirm take slots 1 to 5 in layout order.
        viewIdIndexes.put(R.id.tv_title, 1);
        viewIdIndexes.put(R.id.pickerView_province, 2);
        viewIdIndexes.put(R.id.pickerView_city, 3);
        viewIdIndexes.put(R.id.tv_cancel, 4);
        viewIdIndexes.put(R.id.tv_confirm, 5);
    }

    public DialogCityWheelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the root plus five ids; adding an id to the table means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private DialogCityWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and component reach the base class; each view is reached by looking it up
        // in the tree.
        super(bindingComponent, root);
        // Views without a field in the binding still get their type checked.
        PickerView pickerViewCity = (PickerView) bindings[3];
        PickerView pickerViewProvince = (PickerView) bindings[2];
        TextView tvCancel = (TextView) bindings[4];
        TextView tvConfirm = (TextView) bindings[5];
        TextView tvTitle = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Leaves dirtyFlags at 1 so pending work is reported until the rebind runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has been requested and has not yet run.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports success for any variable without storing it.
        return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are updated; the rebind only marks the state clean.
            this.dirtyFlags = 0;
        }
    }
}
