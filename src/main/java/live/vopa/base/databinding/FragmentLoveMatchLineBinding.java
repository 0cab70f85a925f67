/*
 * Holds five views of a fragment layout as final public fields: two TextViews, a
 * LinearLayoutCompat, a CustomToolbar and a BannerViewPager. The constructor sets each field once,
 * and the 0 passed up means no observable fields are watched.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zhpan.bannerview.BannerViewPager;

import live.vopa.base.widget.CustomToolbar;

public abstract class FragmentLoveMatchLineBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView languageTv;
    @NonNull
    public final TextView sexTv;
    @NonNull
    public final LinearLayoutCompat sexTypeTv;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * Pager view from the bannerview library; the Impl casts the viewpager id to this class.
     */
    @NonNull
    public final BannerViewPager viewpager;

    /**
     * Parameter order, starting with languageTv and ending with viewpager, fixes the order of
     * slots the Impl passes.
     */
    public FragmentLoveMatchLineBinding(Object _bindingComponent, View _root
        , TextView languageTv, TextView sexTv, LinearLayoutCompat sexTypeTv, CustomToolbar toolbar
        , BannerViewPager viewpager) {
        super(_bindingComponent, _root, 0);
        this.languageTv = languageTv;
        this.sexTv = sexTv;
        this.sexTypeTv = sexTypeTv;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
}
