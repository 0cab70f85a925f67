/*
 * Holds the views of a phone-entry screen: the phone field, the send-code text, the privacy
 * checkbox with two agreement links, and the back button. cbAgreement is a second name for
 * cbPrivacy, and viewStatusBar is a second name for ivBack.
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
 * Views of activity_phone_third_login that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivityPhoneThirdLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbPrivacy;
    /**
     * cbAgreement and cbPrivacy are one CheckBox. A CompoundButton keeps only one change listener,
     * so setting one through each name leaves only the last.
     */
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSmsCode;
    @NonNull
    public final TextView tvYhxy;
    @NonNull
    public final TextView tvYsxy;
    /** The top view that takes the status bar's height as margin (the back button). */
    @NonNull
    public final View viewStatusBar;

    public ActivityPhoneThirdLoginBinding(Object _bindingComponent,
            View _root,
            CheckBox cbPrivacy,
            EditText etPhone,
            ImageView ivBack,
            TextView tvSmsCode,
            TextView tvYhxy,
            TextView tvYsxy) {
        super(_bindingComponent, _root, 0);
        this.cbPrivacy = cbPrivacy;
        this.cbAgreement = cbPrivacy;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.tvSmsCode = tvSmsCode;
        this.tvYhxy = tvYhxy;
        this.tvYsxy = tvYsxy;
        // viewStatusBar is ivBack itself, not a separate view, so margin or padding applied
        // through it moves the back button.
        this.viewStatusBar = ivBack;
    }
}
