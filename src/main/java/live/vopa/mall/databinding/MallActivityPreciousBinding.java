/*
 * Holds typed references to six views of the precious-items screen: a back image, a knapsack
 * image, a sliding tab strip, a view pager and two text views. The constructor sets each one once
 * and exposes it as a final field.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.tablayout.SlidingTabLayout2;

public abstract class MallActivityPreciousBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView bagText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView knapsackImage;
    @NonNull
    public final SlidingTabLayout2 tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public MallActivityPreciousBinding(Object obj, View view, ImageView backImage, ImageView knapsackImage, SlidingTabLayout2 tabLayout, TextView bagText, TextView descText, ViewPager2 viewPager) {
        // The zero tells the parent binding that no observable fields are tracked.
        super(obj, view, 0);
        this.backImage = backImage;
        this.knapsackImage = knapsackImage;
        this.tabLayout = tabLayout;
        this.bagText = bagText;
        this.descText = descText;
        this.viewPager = viewPager;
    }
}
