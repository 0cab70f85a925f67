/*
 * Wraps the inflated screen with a phone input, a privacy checkbox, agreement text views and an
 * SMS-code view. mapBindings fills an 11-slot array, and the private constructor casts six slots
 * for the superclass, then tags the root and requests a rebind. mDirtyFlags is the only state, and
 * executeBindings just clears it.
 */
package live.vopa.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.login.R;

public class ActivityPhoneThirdLoginBindingImpl extends ActivityPhoneThirdLoginBinding {

    // view ids of the layout, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_login_text, 2);
        sViewsWithIds.put(R.id.cl_login, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.iv_user, 5);
        sViewsWithIds.put(R.id.cb_privacy, 6);
        sViewsWithIds.put(R.id.tv_tip_agreement, 7);
        sViewsWithIds.put(R.id.tv_yhxy, 8);
        sViewsWithIds.put(R.id.tv_ysxy, 9);
        sViewsWithIds.put(R.id.tv_sms_code, 10);
    }

    public ActivityPhoneThirdLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 is the 10 ids above plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPhoneThirdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 5 and 7 are filled but not passed on. bindings[8] and bindings[9], both
        // TextViews, are told apart only by index, so their order here must match tv_yhxy and
        // tv_ysxy in the table.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which only resets the flag set just above.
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
            // Back to 0, so hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
