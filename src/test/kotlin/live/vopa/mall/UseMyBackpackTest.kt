package live.vopa.mall

import live.vopa.mall.MallJobs.idle
import live.vopa.mall.activity.MallNewBackPackActivity
import live.vopa.mall.activity.MallArbitrageActivity
import live.vopa.mall.adapter.BackpackCategoryPendantInfoAdapter
import live.vopa.stub.backend.MallRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The backpack: an item is worn and taken off again; an expired item is not shown. */
@RunWith(RobolectricTestRunner::class)
class UseMyBackpackTest : live.vopa.news.NewsJob() {

    @Before
    fun start() = MallJobs.start()

    @Test
    fun useMyBackpack() {
        val user = MallJobs.signIn("13960000004")
        val mall = MallRoutes.mall(MallJobs.store)
        val frame = mall.products.values.first { it.title == "Star frame" }
        val item = MallRoutes.give(mall, user.id, frame, 7, 1)
        val old = mall.products.values.first { it.title == "Golden frame" }
        MallRoutes.give(mall, user.id, old, 7, 1, now = System.currentTimeMillis() - 8 * 86_400_000L)

        val backpack = MallJobs.open<MallNewBackPackActivity>("/moduleMall/MallNewBackPackActivity")
        val pendants = backpack.binding.rvSecond.adapter as BackpackCategoryPendantInfoAdapter
        assertEquals(listOf("Star frame"), pendants.data.map { it.title })

        backpack.binding.tvWear.performClick()
        val takeOff = backpack.getString(live.vopa.base.R.string.cancel_wear)
        MallJobs.waitFor { backpack.binding.tvWear.text.toString() == takeOff }
        assertTrue(item.worn)
        assertEquals(takeOff, backpack.binding.tvWear.text.toString())

        Thread.sleep(600)
        backpack.binding.tvWear.performClick()
        MallJobs.waitFor { !item.worn }
        assertFalse(item.worn)
    }

    /** The suits screen's bag button opens the backpack. */
    @Test
    fun openTheBackpackFromTheSuits() {
        MallJobs.signIn("13960000021")
        val suits = live.vopa.news.NewsJobs.open<MallArbitrageActivity>("/moduleMall/MallArbitrageActivity") { it.withString("type", "tag_arbitrage") }
        val opened = live.vopa.news.NewsJobs.started<android.app.Activity> { suits.binding.tvBag.performClick() }
        assertTrue(opened is MallNewBackPackActivity)
    }
}
