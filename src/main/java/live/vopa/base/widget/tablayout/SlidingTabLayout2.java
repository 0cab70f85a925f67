/*
 * Binds a TabStrip row to a ViewPager2: a registered page callback selects the tab of each
 * selected page, and setCurrentTab moves the pager before selecting. The titles stay whatever was
 * last set, and binding rebuilds the tabs from them.
 */
package live.vopa.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.tabs.SlidingTabLayout2ClickListener;

/**
 * Tab bar over a {@link ViewPager2}: the titles are set by the caller, the selected tab follows
 * the page, and without a pager a click only selects the tab.
 */
public class SlidingTabLayout2 extends TabStrip {
    public ViewPager2 viewPager;
    /**
     * Held in a field so that the same instance can be unregistered when another pager is bound.
     */
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener createTabClickListener() {
        return new SlidingTabLayout2ClickListener(this);
    }

    public void setViewPager(ViewPager2 viewPager) {
        if (this.viewPager != null) this.viewPager.unregisterOnPageChangeCallback(pageCallback);
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(pageCallback);
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void setViewPager(ViewPager2 viewPager, String[] titles) {
        // Set directly, not through setTitles, so the tabs are rebuilt only once, by setViewPager.
        this.titles = titles == null ? new String[0] : titles;
        setViewPager(viewPager);
    }

    @Override
    public void setCurrentTab(int index) {
        // Animated unless snapOnTabClick is set; skipped when the pager already shows that page.
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, !snapOnTabClick);
        }
        selectTab(index);
    }
}
