/*
 * Keeps references to the password-login screen. These are the phone and password fields, the
 * calling-code text, the privacy checkbox with a view named viewCbClick and two agreement links,
 * and the Facebook, Google and phone sign-in buttons. Links to the forgotten-password page and the
 * other login modes complete the set. All fourteen views are passed in and stored once, with no
 * aliases and no id lookups, unlike ActivityCodeLoginBinding.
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
 * Views of activity_login that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbPrivacy;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView facebookLogin;
    @NonNull
    public final ImageView googleLogin;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView mccTv;
    /**
     * phoneLogin is an ImageView, like facebookLogin and googleLogin, not a text link.
     */
    @NonNull
    public final ImageView phoneLogin;
    @NonNull
    public final TextView tvForgetPass;
    @NonNull
    public final TextView tvPwdLogin;
    @NonNull
    public final TextView tvSmsLogin;
    @NonNull
    public final TextView tvYhxy;
    @NonNull
    public final TextView tvYsxy;
    @NonNull
    public final View viewCbClick;

    /**
     * Arguments follow alphabetical field order. Ten of them are ImageViews or TextViews, so
     * swapping two of the same type compiles and only wires a listener or label to the wrong view.
     */
    public ActivityLoginBinding(Object _bindingComponent,
            View _root,
            CheckBox cbPrivacy,
            EditText etPassword,
            EditText etPhone,
            ImageView facebookLogin,
            ImageView googleLogin,
            ImageView ivBack,
            TextView mccTv,
            ImageView phoneLogin,
            TextView tvForgetPass,
            TextView tvPwdLogin,
            TextView tvSmsLogin,
            TextView tvYhxy,
            TextView tvYsxy,
            View viewCbClick) {
        super(_bindingComponent, _root, 0);
        this.cbPrivacy = cbPrivacy;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.facebookLogin = facebookLogin;
        this.googleLogin = googleLogin;
        this.ivBack = ivBack;
        this.mccTv = mccTv;
        this.phoneLogin = phoneLogin;
        this.tvForgetPass = tvForgetPass;
        this.tvPwdLogin = tvPwdLogin;
        this.tvSmsLogin = tvSmsLogin;
        this.tvYhxy = tvYhxy;
        this.tvYsxy = tvYsxy;
        this.viewCbClick = viewCbClick;
    }
}
