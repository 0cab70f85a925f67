/*
 * Wraps an inflated LinearLayout-rooted layout holding tv_title, pickerView, tv_cancel and
 * tv_confirm. mapBindings returns a five-slot array, but the constructor reads only the root at
 * slot 0, since the superclass takes no views. The dirty flag is the only instance state:
 * invalidateAll sets it to 1, hasPendingBindings checks it and executeBindings zeroes it.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

/**
 * 选择dialog
 */
public class CommonDialogWheelBindingImpl extends CommonDialogWheelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.pickerView, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public CommonDialogWheelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommonDialogWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
            ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 rather than the all-ones initial value, and schedules a rebind
        // that later runs executeBindings.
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
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole bind step here. After it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
