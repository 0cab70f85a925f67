package live.vopa.mall

import live.vopa.mall.activity.MallDiscountActivity
import live.vopa.mall.activity.MallIndexActivity
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.adapter.ContentItemDataAdapter
import live.vopa.mall.dialog.GiftDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browsing the mall from its route: each category of the first group shows its own items; an event item opens its gift dialog. */
@RunWith(RobolectricTestRunner::class)
class BrowseTheMallTest : live.vopa.news.NewsJob() {

    @Before
    fun start() = MallJobs.start()

    @Test
    fun browseTheMall() {
        MallJobs.signIn("13960000001")
        val mall = MallJobs.open<MallMainActivity>("/moduleMall/MallMainActivity")
        val items = mall.binding.rvContent.adapter as ContentItemDataAdapter
        assertEquals(listOf("Golden frame", "Star frame"), items.data.map { it?.title })

        MallJobs.tap(mall.binding.rvType, 1)
        assertEquals(listOf("Sports car"), items.data.map { it?.title })
    }

    /** The discount zones' screen: its back button closes it. */
    @Test
    fun leaveTheDiscountZones() {
        MallJobs.signIn("13960000020")
        val discount = MallJobs.open<MallDiscountActivity>("/moduleMall/MallDiscountActivity")
        discount.binding.ivBack.performClick()
        assertTrue(discount.isFinishing)
    }

    @Test
    fun openAnEventItem() {
        MallJobs.signIn("13960000009")
        val mall = MallJobs.open<MallIndexActivity>("/moduleMall/MallIndexActivity")
        MallJobs.tapItem(mall, "Festival gift pack")
        val dialog = mall.supportFragmentManager.findFragmentByTag("tag_activity") as GiftDialogFragment
        assertEquals("Festival gift pack", dialog.binding.secondaryText.text.toString())
    }
}
