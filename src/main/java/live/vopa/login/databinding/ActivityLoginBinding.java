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
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbPrivacy;
    @NonNull
    public final CheckBox a;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText b;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText c;
    @NonNull
    public final ImageView facebookLogin;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView googleLogin;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView f;
    @NonNull
    public final TextView mccTv;
    @NonNull
    public final TextView g;
    @NonNull
    public final ImageView phoneLogin;
    @NonNull
    public final ImageView h;
    @NonNull
    public final TextView tvForgetPass;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView tvPwdLogin;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView tvSmsLogin;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView tvYhxy;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView tvYsxy;
    @NonNull
    public final TextView m;
    @NonNull
    public final View viewCbClick;
    @NonNull
    public final View n;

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
        this.a = cbPrivacy;
        this.etPassword = etPassword;
        this.b = etPassword;
        this.etPhone = etPhone;
        this.c = etPhone;
        this.facebookLogin = facebookLogin;
        this.d = facebookLogin;
        this.googleLogin = googleLogin;
        this.e = googleLogin;
        this.ivBack = ivBack;
        this.f = ivBack;
        this.mccTv = mccTv;
        this.g = mccTv;
        this.phoneLogin = phoneLogin;
        this.h = phoneLogin;
        this.tvForgetPass = tvForgetPass;
        this.i = tvForgetPass;
        this.tvPwdLogin = tvPwdLogin;
        this.j = tvPwdLogin;
        this.tvSmsLogin = tvSmsLogin;
        this.k = tvSmsLogin;
        this.tvYhxy = tvYhxy;
        this.l = tvYhxy;
        this.tvYsxy = tvYsxy;
        this.m = tvYsxy;
        this.viewCbClick = viewCbClick;
        this.n = viewCbClick;
    }
}
