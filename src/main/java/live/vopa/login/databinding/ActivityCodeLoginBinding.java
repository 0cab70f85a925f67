/*
 * Keeps references to the code-login screen: the phone field and its clear button, the
 * calling-code text and its container, the privacy checkbox with a view named viewCbClick, two
 * agreement links, and Facebook and Google sign-in buttons. Twelve views come through the
 * constructor, and cbAgree and tvMcc are second names for cbPrivacy and mccTv. Only mccll is found
 * by id, after all passed views are stored.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import live.vopa.login.R;

/**
 * Views of activity_code_login that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class ActivityCodeLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbPrivacy;
    /**
     * cbAgree is the same CheckBox as cbPrivacy. Checked state read through either name is one
     * value, and a change listener set through one replaces the listener set through the other.
     */
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView facebookLogin;
    @NonNull
    public final ImageView googleLogin;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final TextView mccTv;
    /**
     * tvMcc aliases mccTv, so text set through either name is the one calling-code label.
     */
    @NonNull
    public final TextView tvMcc;
    @NonNull
    public final TextView tvPwdLogin;
    @NonNull
    public final TextView tvSmsCode;
    @NonNull
    public final TextView tvYhxy;
    @NonNull
    public final TextView tvYsxy;
    @NonNull
    public final View viewCbClick;
    /**
     * mccll is not a constructor argument; it is the only view here filled by lookup under the
     * root.
     */
    @NonNull
    public final LinearLayout mccll;

    public ActivityCodeLoginBinding(Object _bindingComponent,
            View _root,
            CheckBox cbPrivacy,
            EditText etPhone,
            ImageView facebookLogin,
            ImageView googleLogin,
            AppCompatImageView ivBack,
            AppCompatImageView ivClear,
            TextView mccTv,
            TextView tvPwdLogin,
            TextView tvSmsCode,
            TextView tvYhxy,
            TextView tvYsxy,
            View viewCbClick) {
        super(_bindingComponent, _root, 0);
        this.cbPrivacy = cbPrivacy;
        this.cbAgree = cbPrivacy;
        this.etPhone = etPhone;
        this.facebookLogin = facebookLogin;
        this.googleLogin = googleLogin;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.mccTv = mccTv;
        this.tvMcc = mccTv;
        this.tvPwdLogin = tvPwdLogin;
        this.tvSmsCode = tvSmsCode;
        this.tvYhxy = tvYhxy;
        this.tvYsxy = tvYsxy;
        this.viewCbClick = viewCbClick;
        // The lookup uses this module's R.id.mccll and runs once. ActivityForgetPassCodeBinding,
        // by contrast, receives its mccll as an argument.
        this.mccll = _root.findViewById(R.id.mccll);
    }
}
