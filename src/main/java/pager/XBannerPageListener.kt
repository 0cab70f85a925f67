/*
 * Ties the banner's auto-play to the drag state of its pager. Dragging stops it and settling to
 * idle restarts it. The fragment's binding is read again on every state change.
 */
package pager

import androidx.viewpager.widget.ViewPager
import live.vopa.me.MeFragment

/**
 * The homepage photo banner's pages ([kind] 3): auto-play stops while the user drags a photo and
 * starts again once the banner settles, when there is more than one slide.
 */
class XBannerPageListener(private val fragment: MeFragment, private val kind: Int) : ViewPager.OnPageChangeListener {
    /**
     * Scroll offsets and the selected page play no part here; only state changes matter.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {
        val banner = fragment.mBinding.xbanner
        // Settling changes nothing. A banner with one real slide stays still after a drag:
        // realCount 1 fails the check.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) banner.stopAutoPlay()
        else if (state == ViewPager.SCROLL_STATE_IDLE && banner.realCount > 1) banner.startAutoPlay()
    }
}
