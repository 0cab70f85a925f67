/*
 * Browses the mall screens opened by their router paths. Each test signs in its own mobile number,
 * opens a screen through JobFixture.open and taps through JobFixture. It then reads adapters,
 * fragments or the finishing flag, and the expected titles are those of the stub backend's
 * catalogue.
 */
package live.vopa.mall

import android.view.ViewGroup
import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.mall.activity.MallDiscountActivity
import live.vopa.mall.activity.MallIndexActivity
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.adapter.ContentItemDataAdapter
import live.vopa.mall.dialog.GiftDialogFragment
import live.vopa.mall.fragment.PictureFrameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Browsing the mall from its route: each category of the first group shows its own items; an event item opens its gift dialog. */
class BrowseTheMallTest : JobTest() {

    @Test
    fun browseTheMall() {
        JobFixture.signIn(mobile = "13960000001")
        val mall = JobFixture.open<MallMainActivity>("/moduleMall/MallMainActivity")
        // Captured once and read again after the category tap, so the later check needs the screen
        // to refill this adapter rather than set a new one.
        val items = mall.binding.rvContent.adapter as ContentItemDataAdapter
        assertEquals(listOf("Golden frame", "Star frame"), items.data.map { it?.title })

        // Row 1 is the second category of the type list.
        JobFixture.tap(JobFixture.row(mall.binding.rvType, 1))
        // Lets the category's load finish before its items are read.
        JobFixture.idle()
        assertEquals(listOf("Sports car"), items.data.map { it?.title })
    }

    /** The discount zones' screen: its back button closes it. */
    @Test
    fun leaveTheDiscountZones() {
        JobFixture.signIn(mobile = "13960000020")
        val discount = JobFixture.open<MallDiscountActivity>("/moduleMall/MallDiscountActivity")
        JobFixture.tap(discount.binding.ivBack)
        // isFinishing is true once the back tap has called finish.
        assertTrue(discount.isFinishing)
    }

    /** The discount zones' screen: a zone opens again after the pager let its view go. */
    @Test
    fun goBackToAnEarlierDiscountZone() {
        JobFixture.signIn(mobile = "13960000022")
        val discount = JobFixture.open<MallDiscountActivity>("/moduleMall/MallDiscountActivity")
        // The tab strip's first child holds one view per tab, so getChildAt(tab) is that tab's
        // view.
        val tabs = discount.binding.slidingTabLayout.getChildAt(0) as ViewGroup
        // Goes to tab 2, then 0, then 2 again, each tap waiting until the pager shows that page.
        // The move to 0 is what lets the pager drop zone 2's view.
        for (tab in listOf(2, 0, 2)) JobFixture.tap(tabs.getChildAt(tab)) { discount.binding.viewPager.currentItem == tab }
        // single throws unless exactly one zone fragment has the "type" argument "2".
        val zone = discount.supportFragmentManager.fragments.filterIsInstance<PictureFrameFragment>().single { it.requireArguments().getString("type") == "2" }
        // isShown is false when the view or any parent is hidden, and a null view fails the check
        // too.
        assertTrue(zone.view?.isShown == true)
    }

    @Test
    fun openAnEventItem() {
        JobFixture.signIn(mobile = "13960000009")
        val mall = JobFixture.open<MallIndexActivity>("/moduleMall/MallIndexActivity")
        MallJobs.tapItem(mall, "Festival gift pack")
        // The cast throws if no fragment was added under "tag_activity", so a missing dialog fails
        // here.
        val dialog = mall.supportFragmentManager.findFragmentByTag("tag_activity") as GiftDialogFragment
        assertEquals("Festival gift pack", dialog.binding.secondaryText.text.toString())
    }
}
