/*
 * Holds the views of the login-password screen that code reaches, each under one or two names.
 * Thirteen views are passed in. Of these, etCode, groupPassword, groupPhone, toolbarTitle,
 * tvPhoneCodeTitle, tvPhoneNumber and tvPhoneTitle are also stored as etVerifyCode, llSetPassword,
 * llCheckPhone, toolbar, tvSecondLabel, tvPhone and tvFirstLabel.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;

/**
 * Views of me_activity_login_password that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MeActivityLoginPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnStart;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etVerifyCode;
    /**
     * etCommitInputPassword and etInputPassword each come from their own argument, so they are two
     * different views, not aliases.
     */
    @NonNull
    public final EditText etCommitInputPassword;
    @NonNull
    public final EditText etInputPassword;
    @NonNull
    public final Group groupPassword;
    /**
     * This field is typed as Group and holds the same object as groupPassword, so hiding it hides
     * every view that Group references. llCheckPhone relates to groupPhone in the same way.
     */
    @NonNull
    public final Group llSetPassword;
    @NonNull
    public final Group groupPhone;
    @NonNull
    public final Group llCheckPhone;
    @NonNull
    public final CustomToolbar toolbarTitle;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvPasswordError;
    @NonNull
    public final TextView tvPhoneCodeTitle;
    @NonNull
    public final TextView tvSecondLabel;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvFirstLabel;
    @NonNull
    public final TextView tvRequestCode;

    /**
     * Seven arguments each fill two fields and the other six fill one. The 0 handed to
     * ViewDataBinding means no observable fields are tracked.
     */
    public MeActivityLoginPasswordBinding(Object _bindingComponent,
            View _root,
            TextView btnStart,
            EditText etCode,
            EditText etCommitInputPassword,
            EditText etInputPassword,
            Group groupPassword,
            Group groupPhone,
            CustomToolbar toolbarTitle,
            TextView tvPasswordError,
            TextView tvPhoneCodeTitle,
            TextView tvPhoneNumber,
            TextView tvPhoneTitle,
            TextView tvRequestCode) {
        super(_bindingComponent, _root, 0);
        this.btnStart = btnStart;
        this.etCode = etCode;
        this.etVerifyCode = etCode;
        this.etCommitInputPassword = etCommitInputPassword;
        this.etInputPassword = etInputPassword;
        this.groupPassword = groupPassword;
        this.llSetPassword = groupPassword;
        this.groupPhone = groupPhone;
        this.llCheckPhone = groupPhone;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbarTitle;
        this.tvPasswordError = tvPasswordError;
        this.tvPhoneCodeTitle = tvPhoneCodeTitle;
        this.tvSecondLabel = tvPhoneCodeTitle;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPhone = tvPhoneNumber;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvFirstLabel = tvPhoneTitle;
        this.tvRequestCode = tvRequestCode;
    }
}
