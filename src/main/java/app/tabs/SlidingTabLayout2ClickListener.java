/*
 * Handles clicks on tab views in a SlidingTabLayout2. The clicked tab is chosen by its position in
 * tabsContainer and is selected through the attached ViewPager or, when there is none, through the
 * layout itself.
 */
package app.tabs;

import android.view.View;

import live.vopa.base.widget.tablayout.SlidingTabLayout2;

public final class SlidingTabLayout2ClickListener implements View.OnClickListener {

    public final SlidingTabLayout2 tabLayout;

    public SlidingTabLayout2ClickListener(SlidingTabLayout2 tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View view) {
        final SlidingTabLayout2 layout = this.tabLayout;
        int index = layout.tabsContainer.indexOfChild(view);
        // A view missing from tabsContainer gives -1, and the click is ignored.
        if (index != -1) {
            // Without a ViewPager, setCurrentTab runs on every click, even on the tab that is
            // already current.
            if (layout.viewPager == null) {
                if (layout.currentTab != index) {
                    layout.getClass();
                } else {
                    layout.getClass();
                }

                layout.setCurrentTab(index);
            } else if (layout.viewPager.getCurrentItem() != index) {
                // snapOnTabClick switches pages without the smooth scroll.
                if (layout.snapOnTabClick) {
                    layout.viewPager.setCurrentItem(index, false);
                } else {
                    layout.viewPager.setCurrentItem(index);
                }

                layout.getClass();
            } else {
                layout.getClass();
            }
        }
    }

}
