/*
 * Puts items in the backpack through MallRoutes.give rather than the shop, then opens the backpack
 * by its router path. The wear button's label and the store item's worn flag change as the request
 * returns, so each step waits for them.
 */
package live.vopa.mall

import androidx.core.os.bundleOf
import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.mall.activity.MallNewBackPackActivity
import live.vopa.mall.activity.MallArbitrageActivity
import live.vopa.mall.adapter.BackpackCategoryPendantInfoAdapter
import live.vopa.stub.backend.MallRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The backpack: an item is worn and taken off again; an expired item is not shown. */
class UseMyBackpackTest : JobTest() {

    @Test
    fun useMyBackpack() {
        val user = JobFixture.signIn(mobile = "13960000004")
        val mall = MallRoutes.mall(JobFixture.store)
        val frame = mall.products.values.first { it.title == "Star frame" }
        val item = MallRoutes.give(mall, user.id, frame, 7, 1)
        val old = mall.products.values.first { it.title == "Golden frame" }
        // Dated eight days back (8 × 86,400,000 ms) and given the same 7 as the star frame, so it
        // is the entry the list leaves out.
        MallRoutes.give(mall, user.id, old, 7, 1, now = System.currentTimeMillis() - 8 * 86_400_000L)

        val backpack = JobFixture.open<MallNewBackPackActivity>("/moduleMall/MallNewBackPackActivity")
        val pendants = backpack.binding.rvSecond.adapter as BackpackCategoryPendantInfoAdapter
        // Only the item still in date is listed.
        assertEquals(listOf("Star frame"), pendants.data.map { it.title })

        JobFixture.tap(backpack.binding.tvWear)
        val takeOff = backpack.getString(live.vopa.base.R.string.cancel_wear)
        // The label changes once the wear request returns, so the test waits for it before
        // checking.
        JobFixture.waitFor { backpack.binding.tvWear.text.toString() == takeOff }
        assertTrue(item.worn)
        assertEquals(takeOff, backpack.binding.tvWear.text.toString())

        JobFixture.tap(backpack.binding.tvWear)
        // Tapped again, the item is taken off.
        JobFixture.waitFor { !item.worn }
        assertFalse(item.worn)
    }

    /** The suits screen's bag button opens the backpack. */
    @Test
    fun openTheBackpackFromTheSuits() {
        JobFixture.signIn(mobile = "13960000021")
        // Opened with the extra "type" set to "tag_arbitrage".
        val suits = JobFixture.open<MallArbitrageActivity>("/moduleMall/MallArbitrageActivity", bundleOf("type" to "tag_arbitrage"))
        JobFixture.tap(suits.binding.tvBag)
        // Takes whatever activity started, then checks its class.
        val opened = JobFixture.next<android.app.Activity>()
        assertTrue(opened is MallNewBackPackActivity)
    }
}
