/*
 * Holds the views of the reset-by-code screen: the code and phone fields, the calling-code text
 * and its container, and the back, customer-service, reset and send-code buttons. Several fields
 * are extra names for one view: etPsw is the code field, etAccount is the phone field, and mcc and
 * stNationCode are the calling-code text.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_forget_pass_code that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivityForgetPassCodeBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;
    /**
     * etPsw holds the code EditText passed in as etCode, so text read through it is whatever the
     * user typed into the code field.
     */
    @NonNull
    public final EditText etPsw;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView mccTv;
    @NonNull
    public final TextView mcc;
    /**
     * mccTv, mcc and stNationCode are one TextView; setting the calling code under any of these
     * names updates the same label.
     */
    @NonNull
    public final TextView stNationCode;
    @NonNull
    public final LinearLayout mccll;
    @NonNull
    public final TextView tvCustomerService;
    @NonNull
    public final TextView tvResetPwd;
    @NonNull
    public final TextView tvSendCode;

    public ActivityForgetPassCodeBinding(Object _bindingComponent,
            View _root,
            EditText etCode,
            EditText etPhone,
            ImageView ivBack,
            TextView mccTv,
            LinearLayout mccll,
            TextView tvCustomerService,
            TextView tvResetPwd,
            TextView tvSendCode) {
        // No observable variables; every view is passed in and none is looked up by id.
        super(_bindingComponent, _root, 0);
        this.etCode = etCode;
        this.etPsw = etCode;
        this.etPhone = etPhone;
        this.etAccount = etPhone;
        this.ivBack = ivBack;
        this.mccTv = mccTv;
        this.mcc = mccTv;
        this.stNationCode = mccTv;
        this.mccll = mccll;
        this.tvCustomerService = tvCustomerService;
        this.tvResetPwd = tvResetPwd;
        this.tvSendCode = tvSendCode;
    }
}
