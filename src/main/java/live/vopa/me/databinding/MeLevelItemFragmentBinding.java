/*
 * Holds the views of the level item layout that code reaches. Each of the fourteen views is stored
 * under exactly one field, unlike most bindings in this package, which add second names. The views
 * are image views, a ProgressBar, text views and a LanguagesWebView, all passed in by the
 * constructor.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.LanguagesWebView;

/**
 * Views of me_level_item_fragment that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MeLevelItemFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivDesIcon;
    @NonNull
    public final AppCompatImageView ivLevelLog;
    @NonNull
    public final AppCompatImageView ivTopLevelBg;
    /**
     * This is a plain ProgressBar; this class never sets its range or current value, so the code
     * using the binding must do so.
     */
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final TextView tvCurrentLevel;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvExceed;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView tvLevelTitle;
    @NonNull
    public final TextView tvNextLevel;
    @NonNull
    public final TextView tvNextLevelDes;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvValueDes;
    /**
     * The field is typed as LanguagesWebView, so the caller must pass that class or a subclass of
     * it.
     */
    @NonNull
    public final LanguagesWebView webView;

    /**
     * Every argument maps to the field of the same name, with no aliasing. The 0 passed up means
     * no observable fields are tracked.
     */
    public MeLevelItemFragmentBinding(Object _bindingComponent,
            View _root,
            AppCompatImageView ivDesIcon,
            AppCompatImageView ivLevelLog,
            AppCompatImageView ivTopLevelBg,
            ProgressBar pbProgress,
            TextView tvCurrentLevel,
            TextView tvDesc,
            TextView tvExceed,
            TextView tvExperience,
            TextView tvLevelTitle,
            TextView tvNextLevel,
            TextView tvNextLevelDes,
            TextView tvUserName,
            TextView tvValueDes,
            LanguagesWebView webView) {
        super(_bindingComponent, _root, 0);
        this.ivDesIcon = ivDesIcon;
        this.ivLevelLog = ivLevelLog;
        this.ivTopLevelBg = ivTopLevelBg;
        this.pbProgress = pbProgress;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvDesc = tvDesc;
        this.tvExceed = tvExceed;
        this.tvExperience = tvExperience;
        this.tvLevelTitle = tvLevelTitle;
        this.tvNextLevel = tvNextLevel;
        this.tvNextLevelDes = tvNextLevelDes;
        this.tvUserName = tvUserName;
        this.tvValueDes = tvValueDes;
        this.webView = webView;
    }
}
