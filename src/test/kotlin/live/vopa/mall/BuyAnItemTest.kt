package live.vopa.mall

import live.vopa.mall.MallJobs.idle
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.fragment.BuyGoodDialogFragment
import live.vopa.stub.backend.MallRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Buying an item with a price option and a quantity from the mall screen, and a purchase over the balance. */
@RunWith(RobolectricTestRunner::class)
class BuyAnItemTest : live.vopa.news.NewsJob() {

    @Before
    fun start() = MallJobs.start()

    /** Buys [count] of the mall's first item (the golden frame, 100 coins for 7 days) in the dialog its tap opens. */
    private fun buy(mall: MallMainActivity, count: Int) {
        MallJobs.tap(mall.binding.rvContent, 0)
        val dialog = mall.supportFragmentManager.findFragmentByTag("tag_all") as BuyGoodDialogFragment
        dialog.binding.e.setText("$count")
        dialog.binding.i.performClick()
        idle()
    }

    @Test
    fun buyAnItem() {
        val user = MallJobs.signIn("13960000002", 350)
        val mall = MallJobs.open<MallMainActivity>("/moduleMall/MallMainActivity")

        // Two of the 7-day golden frame: 200 coins, 14 days in the backpack.
        buy(mall, 2)
        assertEquals(150L, user.coin)
        val item = MallRoutes.mall(MallJobs.store).items.single { it.ownerId == user.id }
        val days = (item.expiresAt - System.currentTimeMillis()) / 86_400_000.0
        assertTrue("$days days", days > 13.9 && days <= 14.0)

        // Two more cost 200, more than the 150 coins left: refused, nothing taken.
        Thread.sleep(600)
        buy(mall, 2)
        assertEquals(150L, user.coin)
        assertEquals(1, MallRoutes.mall(MallJobs.store).items.count { it.ownerId == user.id })
    }
}
