/*
 * Looks up one layout's views once, passes four of them to ChangeTimeDialogFragmentBinding, and
 * tracks only a dirty flag, since the layout binds no variables; each rebind just resets that flag
 * to zero.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;
import live.vopa.base.widget.PickerView;

public class ChangeTimeDialogFragmentBindingImpl extends ChangeTimeDialogFragmentBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.cancelTv, 2);
        viewIds.put(R.id.sureTv, 3);
        viewIds.put(R.id.divide_line, 4);
        viewIds.put(R.id.pickerView_one, 5);
        viewIds.put(R.id.pickerView_two, 6);
        viewIds.put(R.id.pickerView_three, 7);
    }
    /**
     * Stays -1L until the constructor's invalidateAll sets it to 1L; executeBindings stores 0, the
     * only value hasPendingBindings treats as idle.
     */
    public long dirtyFlags = -1L;

    public ChangeTimeDialogFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots hold the root plus indices 1 to 7; the count has to exceed the highest
        // index, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ChangeTimeDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the cancel and confirm texts, and slots 5 and 6 the two pickers;
        // slots 1, 4 and 7 are found but kept by no field.
        super(bindingComponent, root, (TextView) bindings[2], (PickerView) bindings[5], (PickerView) bindings[6], (TextView) bindings[3]);
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
