/*
 * Page-change callback for the ViewPager2. It stores the selected page index in RoomManager twice:
 * as the currentPage field and as the value of its page-changed holder.
 */
package live.vopa.room.activity

import androidx.viewpager2.widget.ViewPager2
import live.vopa.base.manager.RoomManager

class RoomActivitySetUpViewPagerClosure : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        RoomManager.currentPage = position
        RoomManager.getCurrentPageChanged().value = position
    }
}
