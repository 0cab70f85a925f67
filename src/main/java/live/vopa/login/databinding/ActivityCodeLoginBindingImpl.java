/*
 * Wraps the inflated code login screen. The public constructor lets mapBindings walk the root view
 * into a 22-slot array, and the private one casts chosen slots for the superclass, tags the root
 * and requests a rebind. The only state is mDirtyFlags: invalidateAll sets it to 0x1,
 * hasPendingBindings reads it and executeBindings clears it. executeBindings updates no view,
 * since nothing is bound to a variable or expression.
 */
package live.vopa.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.login.R;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding {

    // view ids of the layout, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.iv_welcome, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.cl_login, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.mccll, 6);
        sViewsWithIds.put(R.id.iv_user, 7);
        sViewsWithIds.put(R.id.mccTv, 8);
        sViewsWithIds.put(R.id.ivClear, 9);
        sViewsWithIds.put(R.id.cb_privacy, 10);
        sViewsWithIds.put(R.id.viewCbClick, 11);
        sViewsWithIds.put(R.id.tv_tip_agreement, 12);
        sViewsWithIds.put(R.id.tv_yhxy, 13);
        sViewsWithIds.put(R.id.tv_ysxy, 14);
        sViewsWithIds.put(R.id.tv_sms_code, 15);
        sViewsWithIds.put(R.id.tv_pwd_login, 16);
        sViewsWithIds.put(R.id.fl_third_login_container, 17);
        sViewsWithIds.put(R.id.other_title, 18);
        sViewsWithIds.put(R.id.center_iv, 19);
        sViewsWithIds.put(R.id.google_login, 20);
        sViewsWithIds.put(R.id.facebook_login, 21);
    }

    public ActivityCodeLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 22 is the 21 ids mapped above plus slot 0 for the root layout; an id given index 22
        // would fall outside the array unless this count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by index, so each cast relies on the table above: for example,
        // bindings[10] is a CheckBox because cb_privacy maps to 10. Renumbering one side alone
        // casts the wrong view and can throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes last so the first rebind is scheduled only after every view field is in place.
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
        // Accepts any variableId and stores nothing.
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
            // Clearing the flag is the whole pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
