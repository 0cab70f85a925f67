/*
 * Keeps the set-password screen's views: two password fields, a visibility checkbox, and the back,
 * customer-service and reset buttons. etPsw and etPsw2 alias etPass1 and etPass2, and
 * cbShowPswFirst aliases cbPwdVisible. Old and new names therefore each reach one view.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_forget_password that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbPwdVisible;
    /**
     * cbShowPswFirst is the cbPwdVisible checkbox itself. There is only one checkbox, so toggling
     * it through either name is a single state.
     */
    @NonNull
    public final CheckBox cbShowPswFirst;
    @NonNull
    public final EditText etPass1;
    @NonNull
    public final EditText etPsw;
    @NonNull
    public final EditText etPass2;
    @NonNull
    public final EditText etPsw2;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCustomerService;
    @NonNull
    public final TextView tvResetPwd;

    public ActivityForgetPasswordBinding(Object _bindingComponent,
            View _root,
            CheckBox cbPwdVisible,
            EditText etPass1,
            EditText etPass2,
            ImageView ivBack,
            TextView tvCustomerService,
            TextView tvResetPwd) {
        // etPass1 and etPass2 are both EditText, so swapping those two arguments compiles but
        // exchanges the two fields.
        super(_bindingComponent, _root, 0);
        this.cbPwdVisible = cbPwdVisible;
        this.cbShowPswFirst = cbPwdVisible;
        this.etPass1 = etPass1;
        this.etPsw = etPass1;
        this.etPass2 = etPass2;
        this.etPsw2 = etPass2;
        this.ivBack = ivBack;
        this.tvCustomerService = tvCustomerService;
        this.tvResetPwd = tvResetPwd;
    }
}
