/*
 * Holds the views of the about-us screen that code reaches, each under one or two field names. The
 * constructor stores each view it is given. It also stores ll0, ll1, ll2, toolbarTitle and
 * tvVersionName under a second name, so each pair of fields is one and the same object.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;

/**
 * Views of me_activity_about_us that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MeActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ll0;
    @NonNull
    public final LinearLayout llAboutVopa;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llYhxy;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llRegulation;
    @NonNull
    public final LinearLayout llVersionCheck;
    @NonNull
    public final CustomToolbar toolbarTitle;
    @NonNull
    public final CustomToolbar eTitleBar;
    @NonNull
    public final TextView tvVersionName;
    @NonNull
    public final TextView tvTitleName;

    /**
     * The 0 passed to ViewDataBinding is the count of observable fields, so this binding tracks
     * none. Storing a reference makes no copy, so a listener or text set through one alias is seen
     * through the other.
     */
    public MeActivityAboutUsBinding(Object _bindingComponent,
            View _root,
            LinearLayout ll0,
            LinearLayout ll1,
            LinearLayout ll2,
            LinearLayout llVersionCheck,
            CustomToolbar toolbarTitle,
            TextView tvVersionName) {
        super(_bindingComponent, _root, 0);
        this.ll0 = ll0;
        this.llAboutVopa = ll0;
        this.ll1 = ll1;
        this.llYhxy = ll1;
        this.ll2 = ll2;
        this.llRegulation = ll2;
        this.llVersionCheck = llVersionCheck;
        this.toolbarTitle = toolbarTitle;
        this.eTitleBar = toolbarTitle;
        this.tvVersionName = tvVersionName;
        this.tvTitleName = tvVersionName;
    }
}
