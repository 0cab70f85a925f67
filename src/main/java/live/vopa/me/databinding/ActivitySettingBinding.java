/*
 * Holds final references to activity_setting's exit button, its thirteen ConstraintLayout rows and
 * its status text views. Eighteen views arrive through the constructor, but twenty-one fields are
 * filled. tvAuthStatus, tvPhone and tvSecondPassword each receive the same object as tvAuthState,
 * tvPhoneNum and tvSubPswState, so the two names in each pair always point at one view.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_setting that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnExit;
    @NonNull
    public final ConstraintLayout ctlAboutVopa;
    @NonNull
    public final ConstraintLayout ctlBindingPhone;
    @NonNull
    public final ConstraintLayout ctlBlacklist;
    @NonNull
    public final ConstraintLayout ctlCache;
    @NonNull
    public final ConstraintLayout ctlCancelAccount;
    @NonNull
    public final ConstraintLayout ctlChanageLanguage;
    @NonNull
    public final ConstraintLayout ctlFeedback;
    @NonNull
    public final ConstraintLayout ctlLoginPassword;
    @NonNull
    public final ConstraintLayout ctlNotify;
    @NonNull
    public final ConstraintLayout ctlPhoneLimits;
    @NonNull
    public final ConstraintLayout ctlRealNameAuth;
    @NonNull
    public final ConstraintLayout ctlSubLoginPassword;
    @NonNull
    public final ConstraintLayout ctlYoungModel;
    @NonNull
    public final TextView tvAuthState;
    @NonNull
    public final TextView tvAuthStatus;
    @NonNull
    public final TextView tvCacheSize;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSubPswState;
    @NonNull
    public final TextView tvSecondPassword;

    /**
     * The thirteen ConstraintLayout parameters share one type. A swap among them compiles and
     * attaches the wrong row to a field, so the order must follow the subclass's call.
     */
    public ActivitySettingBinding(Object _bindingComponent,
            View _root,
            TextView btnExit,
            ConstraintLayout ctlAboutVopa,
            ConstraintLayout ctlBindingPhone,
            ConstraintLayout ctlBlacklist,
            ConstraintLayout ctlCache,
            ConstraintLayout ctlCancelAccount,
            ConstraintLayout ctlChanageLanguage,
            ConstraintLayout ctlFeedback,
            ConstraintLayout ctlLoginPassword,
            ConstraintLayout ctlNotify,
            ConstraintLayout ctlPhoneLimits,
            ConstraintLayout ctlRealNameAuth,
            ConstraintLayout ctlSubLoginPassword,
            ConstraintLayout ctlYoungModel,
            TextView tvAuthState,
            TextView tvCacheSize,
            TextView tvPhoneNum,
            TextView tvSubPswState) {
        // Zero means ViewDataBinding tracks no observable local fields for this layout.
        super(_bindingComponent, _root, 0);
        this.btnExit = btnExit;
        this.ctlAboutVopa = ctlAboutVopa;
        this.ctlBindingPhone = ctlBindingPhone;
        this.ctlBlacklist = ctlBlacklist;
        this.ctlCache = ctlCache;
        this.ctlCancelAccount = ctlCancelAccount;
        this.ctlChanageLanguage = ctlChanageLanguage;
        this.ctlFeedback = ctlFeedback;
        this.ctlLoginPassword = ctlLoginPassword;
        this.ctlNotify = ctlNotify;
        this.ctlPhoneLimits = ctlPhoneLimits;
        this.ctlRealNameAuth = ctlRealNameAuth;
        this.ctlSubLoginPassword = ctlSubLoginPassword;
        this.ctlYoungModel = ctlYoungModel;
        this.tvAuthState = tvAuthState;
        // tvAuthStatus is another name for the tvAuthState view, not a second view: text or
        // visibility set through either name shows on the same TextView.
        this.tvAuthStatus = tvAuthState;
        this.tvCacheSize = tvCacheSize;
        this.tvPhoneNum = tvPhoneNum;
        // tvPhone and tvPhoneNum reach one TextView, so the last text written through either name
        // is what shows.
        this.tvPhone = tvPhoneNum;
        this.tvSubPswState = tvSubPswState;
        // tvSecondPassword shares the tvSubPswState view. A View keeps one OnClickListener, so a
        // click listener set through one name replaces any set through the other.
        this.tvSecondPassword = tvSubPswState;
    }
}
