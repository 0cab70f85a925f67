/*
 * A ViewPager2 page-change callback that handles page selection after calling the base
 * implementation.
 */
package live.vopa.party.activity

import androidx.viewpager2.widget.ViewPager2

class MatchLoveLineActivityInitViewPagerClosure : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        throw NullPointerException()
    }
}
