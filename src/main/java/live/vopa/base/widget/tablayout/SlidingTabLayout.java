/*
 * Binds a TabStrip row to a ViewPager in both directions: the pager's page changes select tabs
 * through the page-change listener, and tab selection moves the pager. Only onPageSelected acts;
 * scroll progress and scroll state are ignored.
 */
package live.vopa.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.tabs.SlidingTabClickListener;

/**
 * Tab bar over a {@link ViewPager}: the titles come from the caller or from the adapter's page
 * titles, and the selected tab follows the page.
 */
public class SlidingTabLayout extends TabStrip implements ViewPager.OnPageChangeListener {
    public ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener createTabClickListener() {
        return new SlidingTabClickListener(this);
    }

    public void setViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        // A missing adapter gives zero tabs, and a null page title gives an empty one.
        int count = adapter == null ? 0 : adapter.getCount();
        String[] pageTitles = new String[count];
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            pageTitles[i] = title == null ? "" : title.toString();
        }
        setViewPager(viewPager, pageTitles);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        // Detaches from the previous pager so its page changes stop reaching this bar.
        if (this.viewPager != null) this.viewPager.removeOnPageChangeListener(this);
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // Read before the rebuild, so the pager's current page is styled as selected.
        currentTab = viewPager.getCurrentItem();
        setTitles(titles);
    }

    @Override
    public void setCurrentTab(int index) {
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            // The pager is moved only when it shows another page, with animation unless
            // snapOnTabClick is set.
            viewPager.setCurrentItem(index, !snapOnTabClick);
        }
        selectTab(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
