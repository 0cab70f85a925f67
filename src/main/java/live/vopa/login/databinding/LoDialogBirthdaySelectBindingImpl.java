/*
 * Maps the birthday selection dialog into a seven-slot array, with the root ConstraintLayout in
 * slot 0 and six views placed by sViewsWithIds. It then passes the three pickers and the confirm
 * view to the base binding. The constructor tags the root and calls invalidateAll, which sets the
 * dirty flag to 1 and requests a rebind. executeBindings later clears the flag, and until then
 * hasPendingBindings returns true.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.login.R;

public class LoDialogBirthdaySelectBindingImpl extends LoDialogBirthdaySelectBinding  {

    /**
     * The table lists year, month and day as slots 3, 4 and 5, so the base constructor receives
     * them reversed: day is bindings[5] and year is bindings[3].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.me_linearlayout3, 2);
        sViewsWithIds.put(R.id.pickerView_year, 3);
        sViewsWithIds.put(R.id.pickerView_month, 4);
        sViewsWithIds.put(R.id.pickerView_day, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    /**
     * Holds -1, with every bit set, only until the constructor's invalidateAll writes 1; every
     * later access in this class happens under synchronized(this).
     */
    public long mDirtyFlags = -1;
    public LoDialogBirthdaySelectBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the bindings mapped once by the public constructor
    private LoDialogBirthdaySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (live.vopa.base.widget.PickerView) bindings[5]
            , (live.vopa.base.widget.PickerView) bindings[4]
            , (live.vopa.base.widget.PickerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        View ivBg = (View) bindings[1];
        LinearLayout meLinearLayout3 = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    /**
     * Returns true for any id and keeps nothing, since this class has no variable fields.
     */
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
