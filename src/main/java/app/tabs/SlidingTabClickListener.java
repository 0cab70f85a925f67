/*
 * Handles clicks on tab views in a SlidingTabLayout by switching its ViewPager to the clicked
 * view's position in tabsContainer.
 */
package app.tabs;

import android.view.View;

import live.vopa.base.widget.tablayout.SlidingTabLayout;

public final class SlidingTabClickListener implements View.OnClickListener {

    public final SlidingTabLayout tabLayout;

    public SlidingTabClickListener(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View view) {
        final SlidingTabLayout layout = this.tabLayout;
        int index = layout.tabsContainer.indexOfChild(view);
        // A view not found in tabsContainer gives -1 and is ignored; a click on the current page
        // changes nothing.
        if (index != -1) {
            if (layout.viewPager.getCurrentItem() != index) {
                // snapOnTabClick jumps to the page without the smooth scroll.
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
