/*
 * Wraps the inflated login screen with phone and password inputs, a privacy checkbox and views for
 * other login options. The public constructor has mapBindings fill a 24-slot array. The private
 * one casts fourteen slots for the superclass, clears the root's tag, stores the binding on the
 * root and calls invalidateAll. From then on mDirtyFlags alone tracks pending work, and
 * executeBindings just resets it.
 */
package live.vopa.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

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
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.iv_pwd, 10);
        sViewsWithIds.put(R.id.cb_privacy, 11);
        sViewsWithIds.put(R.id.viewCbClick, 12);
        sViewsWithIds.put(R.id.tv_tip_agreement, 13);
        sViewsWithIds.put(R.id.tv_yhxy, 14);
        sViewsWithIds.put(R.id.tv_ysxy, 15);
        sViewsWithIds.put(R.id.tv_pwd_login, 16);
        sViewsWithIds.put(R.id.tv_forget_pass, 17);
        sViewsWithIds.put(R.id.tv_sms_login, 18);
        sViewsWithIds.put(R.id.fl_third_login_container, 19);
        sViewsWithIds.put(R.id.other_title, 20);
        sViewsWithIds.put(R.id.google_login, 21);
        sViewsWithIds.put(R.id.facebook_login, 22);
        sViewsWithIds.put(R.id.phone_login, 23);
    }

    public ActivityLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 24 is the 23 mapped ids plus slot 0; phone_login uses the top index, 23, so the table
        // and this count must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] is et_password and bindings[5] is et_phone, passed password first; swapping
        // them would compile but hand each field the other input. The three ImageViews at 22, 21
        // and 23 are likewise told apart only by index.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ends construction with the flag at 0x1 and a rebind queued.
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
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never trigger a rebind from here.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
