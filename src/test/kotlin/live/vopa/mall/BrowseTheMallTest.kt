package live.vopa.mall

import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.mall.activity.MallDiscountActivity
import live.vopa.mall.activity.MallIndexActivity
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.adapter.ContentItemDataAdapter
import live.vopa.mall.dialog.GiftDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Browsing the mall from its route: each category of the first group shows its own items; an event item opens its gift dialog. */
class BrowseTheMallTest : JobTest() {

    @Test
    fun browseTheMall() {
        JobFixture.signIn(mobile = "13960000001")
        val mall = JobFixture.open<MallMainActivity>("/moduleMall/MallMainActivity")
        val items = mall.binding.rvContent.adapter as ContentItemDataAdapter
        assertEquals(listOf("Golden frame", "Star frame"), items.data.map { it?.title })

        JobFixture.tap(JobFixture.row(mall.binding.rvType, 1))
        JobFixture.idle()
        assertEquals(listOf("Sports car"), items.data.map { it?.title })
    }

    /** The discount zones' screen: its back button closes it. */
    @Test
    fun leaveTheDiscountZones() {
        JobFixture.signIn(mobile = "13960000020")
        val discount = JobFixture.open<MallDiscountActivity>("/moduleMall/MallDiscountActivity")
        JobFixture.tap(discount.binding.ivBack)
        assertTrue(discount.isFinishing)
    }

    @Test
    fun openAnEventItem() {
        JobFixture.signIn(mobile = "13960000009")
        val mall = JobFixture.open<MallIndexActivity>("/moduleMall/MallIndexActivity")
        MallJobs.tapItem(mall, "Festival gift pack")
        val dialog = mall.supportFragmentManager.findFragmentByTag("tag_activity") as GiftDialogFragment
        assertEquals("Festival gift pack", dialog.binding.secondaryText.text.toString())
    }
}
