/*
 * Holds the views of the second-level password setting screen that code reaches. Thirteen views
 * are passed in. etCode, toolbarTitle, tvInfoDes, tvPhoneNumber and verityCodeInputView are also
 * stored as etVerify, title, tvTips, tvPhonePrefix and passwordLayout. Each pair is one object, so
 * text or visibility set under one name shows under the other.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.VerificationCodeInput;

/**
 * Views of me_setting_activity_second_level_password that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MeSettingActivitySecondLevelPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnStart;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etVerify;
    /**
     * groupVerityOldPass and groupVerityPhone are separate Groups, each passed in its own
     * argument.
     */
    @NonNull
    public final Group groupVerityOldPass;
    @NonNull
    public final Group groupVerityPhone;
    @NonNull
    public final AppCompatImageView ivPhoneBg;
    @NonNull
    public final AppCompatImageView ivPhoneCodeBg;
    @NonNull
    public final CustomToolbar toolbarTitle;
    @NonNull
    public final CustomToolbar title;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvInfoDes;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvPasswordErrorHint;
    /**
     * tvPhonePrefix below is not a separate view; it is assigned from this same argument.
     */
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvPhonePrefix;
    @NonNull
    public final TextView tvRequestCode;
    /**
     * passwordLayout below is this same VerificationCodeInput, so the two names refer to one
     * widget.
     */
    @NonNull
    public final VerificationCodeInput verityCodeInputView;
    @NonNull
    public final VerificationCodeInput passwordLayout;

    /**
     * Thirteen arguments fill eighteen fields, and 0 goes to ViewDataBinding as the
     * observable-field count. Several arguments share a type, so their order must match the
     * caller's.
     */
    public MeSettingActivitySecondLevelPasswordBinding(Object _bindingComponent,
            View _root,
            TextView btnStart,
            EditText etCode,
            Group groupVerityOldPass,
            Group groupVerityPhone,
            AppCompatImageView ivPhoneBg,
            AppCompatImageView ivPhoneCodeBg,
            CustomToolbar toolbarTitle,
            TextView tvForgetPassword,
            TextView tvInfoDes,
            TextView tvPasswordErrorHint,
            TextView tvPhoneNumber,
            TextView tvRequestCode,
            VerificationCodeInput verityCodeInputView) {
        super(_bindingComponent, _root, 0);
        this.btnStart = btnStart;
        this.etCode = etCode;
        this.etVerify = etCode;
        this.groupVerityOldPass = groupVerityOldPass;
        this.groupVerityPhone = groupVerityPhone;
        this.ivPhoneBg = ivPhoneBg;
        this.ivPhoneCodeBg = ivPhoneCodeBg;
        this.toolbarTitle = toolbarTitle;
        this.title = toolbarTitle;
        this.tvForgetPassword = tvForgetPassword;
        this.tvInfoDes = tvInfoDes;
        this.tvTips = tvInfoDes;
        this.tvPasswordErrorHint = tvPasswordErrorHint;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPhonePrefix = tvPhoneNumber;
        this.tvRequestCode = tvRequestCode;
        this.verityCodeInputView = verityCodeInputView;
        this.passwordLayout = verityCodeInputView;
    }
}
