/*
 * Wraps the inflated screen that holds phone and code inputs plus send-code and reset views.
 * mapBindings fills a 15-slot array from the root, and the private constructor casts eight slots
 * for the superclass, tags the root and schedules a rebind. mDirtyFlags is its only state:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings resets it without
 * touching any view.
 */
package live.vopa.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.login.R;

public class ActivityForgetPassCodeBindingImpl extends ActivityForgetPassCodeBinding {

    // view ids of the layout, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.iv_welcome, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_customer_service, 4);
        sViewsWithIds.put(R.id.tv_title_forget, 5);
        sViewsWithIds.put(R.id.cl_login, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.mccll, 8);
        sViewsWithIds.put(R.id.iv_user, 9);
        sViewsWithIds.put(R.id.mccTv, 10);
        sViewsWithIds.put(R.id.et_code, 11);
        sViewsWithIds.put(R.id.iv_pwd, 12);
        sViewsWithIds.put(R.id.tv_send_code, 13);
        sViewsWithIds.put(R.id.tv_reset_pwd, 14);
    }

    public ActivityForgetPassCodeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 15 covers the 14 mapped ids plus slot 0 for the root; the highest index, 14 for
        // tv_reset_pwd, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityForgetPassCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows no index pattern: et_code (11) is passed before et_phone (7), so any
        // change here must be checked against each id's number in the table.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; any nonzero value makes hasPendingBindings return
                // true.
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
        // Returns true for any variableId and keeps nothing, as executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
