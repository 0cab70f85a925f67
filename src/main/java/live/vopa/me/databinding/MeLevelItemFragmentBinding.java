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
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class MeLevelItemFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivDesIcon;
    @NonNull
    public final AppCompatImageView a;
    @NonNull
    public final AppCompatImageView ivLevelLog;
    @NonNull
    public final AppCompatImageView b;
    @NonNull
    public final AppCompatImageView ivTopLevelBg;
    @NonNull
    public final AppCompatImageView c;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final ProgressBar d;
    @NonNull
    public final TextView tvCurrentLevel;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView tvExceed;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView tvLevelTitle;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView tvNextLevel;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView tvNextLevelDes;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView tvValueDes;
    @NonNull
    public final TextView m;
    @NonNull
    public final LanguagesWebView webView;
    @NonNull
    public final LanguagesWebView n;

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
        this.a = ivDesIcon;
        this.ivLevelLog = ivLevelLog;
        this.b = ivLevelLog;
        this.ivTopLevelBg = ivTopLevelBg;
        this.c = ivTopLevelBg;
        this.pbProgress = pbProgress;
        this.d = pbProgress;
        this.tvCurrentLevel = tvCurrentLevel;
        this.e = tvCurrentLevel;
        this.tvDesc = tvDesc;
        this.f = tvDesc;
        this.tvExceed = tvExceed;
        this.g = tvExceed;
        this.tvExperience = tvExperience;
        this.h = tvExperience;
        this.tvLevelTitle = tvLevelTitle;
        this.i = tvLevelTitle;
        this.tvNextLevel = tvNextLevel;
        this.j = tvNextLevel;
        this.tvNextLevelDes = tvNextLevelDes;
        this.k = tvNextLevelDes;
        this.tvUserName = tvUserName;
        this.l = tvUserName;
        this.tvValueDes = tvValueDes;
        this.m = tvValueDes;
        this.webView = webView;
        this.n = webView;
    }
}
