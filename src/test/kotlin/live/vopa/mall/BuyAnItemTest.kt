/*
 * Buys from the mall screen through buy, which taps the first item, picks a price option in the
 * dialog, types the count and taps buy. The three purchases share one user and one store, so each
 * check depends on the ones before it: 650 coins, then 450, then 150, then a refusal.
 */
package live.vopa.mall

import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.JobFixture.idle
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.fragment.BuyGoodDialogFragment
import live.vopa.stub.backend.MallRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Buying an item with a price option and a quantity from the mall screen, and a purchase over the balance. */
class BuyAnItemTest : JobTest() {

    /**
     * Buys [count] of the mall's first item (the golden frame: 100 coins for 7 days, 300 for 30) at
     * the price [option] tapped in the dialog its tap opens.
     */
    private fun buy(mall: MallMainActivity, count: Int, option: Int = 0) {
        JobFixture.tap(JobFixture.row(mall.binding.rvContent, 0))
        JobFixture.idle()
        // The cast throws if the tap opened no dialog under "tag_all".
        val dialog = mall.supportFragmentManager.findFragmentByTag("tag_all") as BuyGoodDialogFragment
        JobFixture.tap(JobFixture.row(dialog.binding.rvItemDays, option))
        JobFixture.type(dialog.binding.numberEdit, "$count")
        JobFixture.tap(dialog.binding.tvBuy)
        // Lets the purchase request finish before the caller checks coins and items.
        idle()
    }

    @Test
    fun buyAnItem() {
        val user = JobFixture.signIn(mobile = "13960000002").apply { coin = 650 }
        val mall = JobFixture.open<MallMainActivity>("/moduleMall/MallMainActivity")

        // Two of the 7-day golden frame: 200 coins, 14 days in the backpack.
        buy(mall, 2)
        assertEquals(450L, user.coin)
        // single holds because the later purchase extends this item instead of adding one, as the
        // count at the end confirms.
        val item = MallRoutes.mall(JobFixture.store).items.single { it.ownerId == user.id }
        // A lambda, so each call reads the clock anew. A day is 86,400,000 ms, and 14 days left
        // just after buying gives a value a little under 14.0.
        val days = { (item.expiresAt - System.currentTimeMillis()) / 86_400_000.0 }
        assertTrue("${days()} days", days() > 13.9 && days() <= 14.0)

        // One of the 30-day option, tapped: 300 coins, 30 days more.
        buy(mall, 1, option = 1)
        assertEquals(150L, user.coin)
        // 14 days plus 30 gives 44.
        assertTrue("${days()} days", days() > 43.9 && days() <= 44.0)

        // Two more cost 200, more than the 150 coins left: refused, nothing taken.
        buy(mall, 2)
        assertEquals(150L, user.coin)
        // Still one item: the refused purchase added none.
        assertEquals(1, MallRoutes.mall(JobFixture.store).items.count { it.ownerId == user.id })
    }
}
