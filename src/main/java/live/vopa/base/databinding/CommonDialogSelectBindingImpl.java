/*
 * Wraps an inflated dialog layout. The public constructor gathers the root and the views listed in
 * sViewsWithIds into a six-slot array. The private constructor takes the root from slot 0, clears
 * its tag, attaches this binding and marks it dirty. With no variables or observable fields, the
 * only instance state is mDirtyFlags, which is set, read and cleared under the instance lock.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

/**
 * 选择dialog
 */
public class CommonDialogSelectBindingImpl extends CommonDialogSelectBinding {

    /**
     * Slot numbers start at 1 because mapBindings keeps slot 0 for the root, so five ids plus the
     * root give the array length of 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.me_linearlayout3, 3);
        sViewsWithIds.put(R.id.pickerView, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    public CommonDialogSelectBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CommonDialogSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
            ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value of mDirtyFlags with 1.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
