/*
 * Connects the password-login layout to MeActivityLoginPasswordBinding. Thirteen ids get slots 1
 * to 13, and mapBindings fills a 14-slot array from root. The private constructor passes twelve of
 * those slots to the superclass as typed views, including two Groups, then clears the root's tag
 * and marks the binding dirty. No variables are bound, so running the bindings only resets
 * mDirtyFlags, which each method handles under the instance lock.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public class MeActivityLoginPasswordBindingImpl extends MeActivityLoginPasswordBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, so the table starts at 1 and ends at 13 with
        // group_password.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.tv_phone_title, 2);
        sViewsWithIds.put(R.id.tv_phone_number, 3);
        sViewsWithIds.put(R.id.tv_phone_code_title, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
        sViewsWithIds.put(R.id.tv_request_code, 7);
        sViewsWithIds.put(R.id.et_input_password, 8);
        sViewsWithIds.put(R.id.et_commit_input_password, 9);
        sViewsWithIds.put(R.id.tv_password_error, 10);
        sViewsWithIds.put(R.id.btn_start, 11);
        sViewsWithIds.put(R.id.group_phone, 12);
        sViewsWithIds.put(R.id.group_password, 13);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public MeActivityLoginPasswordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 14 is the highest slot (13) plus one. The array is built in the this(...) arguments
        // because it must exist before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MeActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example, 11
        // (btn_start) goes first as a TextView, 5 (et_code) is the first EditText, and 13 and 12
        // are cast to Group. A view of another type at any of these ids throws ClassCastException.
        super(bindingComponent, root
            , (TextView) bindings[11]
            , (EditText) bindings[5]
            , (EditText) bindings[9]
            , (EditText) bindings[8]
            , (Group) bindings[13]
            , (Group) bindings[12]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout is not passed on, so its tag is cleared through bindings[0]
        // before setRootTag links this binding to root.
        setRootTag(root);
        // Sets the flags to 0x1L, replacing the -1L initial value, and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only once the synchronized block has ended.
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
        // The result is true for every variable id, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no bound views to refresh. Resetting the flag makes hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
