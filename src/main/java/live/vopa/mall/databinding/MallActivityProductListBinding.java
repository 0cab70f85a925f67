/*
 * Holds the product list screen's views as final fields, each set once by the constructor from
 * views the subclass passes in. Many fields are extra names for one view. One argument is stored
 * under its own name and under the names the screen's code uses, so every name points to the same
 * object. A change of text or visibility through one name shows under all the others.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.DressPreviewView;
import live.vopa.base.widget.SvgaAnimView;
import live.vopa.base.widget.tablayout.SlidingTabLayout2;

/**
 * Views of mall_activity_product_list that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MallActivityProductListBinding extends ViewDataBinding {

    @NonNull
    public final DressPreviewView dressView;
    @NonNull
    public final Group groupRide;
    @NonNull
    public final ImageView ivAllArrow;
    /**
     * Same ImageView as ivAllArrow. The constructor also stores it as menuArrowIv, so three fields
     * share one arrow.
     */
    @NonNull
    public final ImageView sortArrow;
    @NonNull
    public final ImageView ivBack;
    /**
     * Alias of ivBack, assigned from the same argument.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView ivKnapsack;
    @NonNull
    public final LinearLayout llShowMore;
    /**
     * Alias of llShowMore. categoryLayout is a third name for this same layout.
     */
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final SlidingTabLayout2 slidingTabLayout;
    /**
     * Alias of slidingTabLayout.
     */
    @NonNull
    public final SlidingTabLayout2 tabLayout;
    @NonNull
    public final SvgaAnimView svgRide;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Alias of toolbar.
     */
    @NonNull
    public final Toolbar titleBar;
    @NonNull
    public final TextView tvAllName;
    /**
     * Same TextView as tvAllName, which is also stored as sortText and menuTitleTv. Text set
     * through any of the four lands on the one view, and the last write wins.
     */
    @NonNull
    public final TextView filterButton;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvKnapsack;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvTitle;
    /**
     * Alias of tvTitle.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Alias of llShowMore.
     */
    @NonNull
    public final LinearLayout categoryLayout;
    /**
     * Alias of tvBuy, so order and buy text share one view.
     */
    @NonNull
    public final TextView orderButton;
    /**
     * Alias of ivKnapsack.
     */
    @NonNull
    public final ImageView menuButton;
    /**
     * Alias of tvAllName.
     */
    @NonNull
    public final TextView sortText;

    // The menu's title and arrow, and the discount label, as the screen's code names them.
    @NonNull
    public final TextView menuTitleTv;
    @NonNull
    public final ImageView menuArrowIv;
    /**
     * Holds tvSkip, the same view as discountLayout.
     */
    @NonNull
    public final TextView discountText;
    /**
     * Also tvSkip. It is typed as View, so only View methods reach it through this name, and
     * hiding it hides discountText because they are one view.
     */
    @NonNull
    public final View discountLayout;

    /**
     * The parameters are positional, and several share a type. A caller that swaps two TextViews
     * or two ImageViews still compiles, but binds the wrong view under every alias.
     */
    public MallActivityProductListBinding(Object _bindingComponent,
            View _root,
            DressPreviewView dressView,
            Group groupRide,
            ImageView ivAllArrow,
            ImageView ivBack,
            ImageView ivKnapsack,
            LinearLayout llShowMore,
            SlidingTabLayout2 slidingTabLayout,
            SvgaAnimView svgRide,
            Toolbar toolbar,
            TextView tvAllName,
            TextView tvBuy,
            TextView tvKnapsack,
            TextView tvSkip,
            TextView tvTitle,
            ViewPager2 viewPager) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.dressView = dressView;
        this.groupRide = groupRide;
        this.ivAllArrow = ivAllArrow;
        this.sortArrow = ivAllArrow;
        this.ivBack = ivBack;
        this.backButton = ivBack;
        this.ivKnapsack = ivKnapsack;
        this.llShowMore = llShowMore;
        this.moreLayout = llShowMore;
        this.slidingTabLayout = slidingTabLayout;
        this.tabLayout = slidingTabLayout;
        this.svgRide = svgRide;
        this.toolbar = toolbar;
        this.titleBar = toolbar;
        this.tvAllName = tvAllName;
        this.filterButton = tvAllName;
        this.tvBuy = tvBuy;
        this.tvKnapsack = tvKnapsack;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
        this.titleText = tvTitle;
        this.viewPager = viewPager;
        this.categoryLayout = llShowMore;
        this.orderButton = tvBuy;
        this.menuButton = ivKnapsack;
        this.sortText = tvAllName;
        this.menuTitleTv = tvAllName;
        this.menuArrowIv = ivAllArrow;
        this.discountText = tvSkip;
        this.discountLayout = tvSkip;
    }
}
