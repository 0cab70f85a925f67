/*
 * Seeds a paid recharge order directly in the store and opens the level screen on its wealth page,
 * then reads the current and next level from that page's fragment.
 */
package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import android.os.Bundle
import live.vopa.me.activity.MyLevelActivity
import live.vopa.me.fragment.MyLevelItemFragment
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: see my level (/moduleMe/MyLevelActivity) — the wealth page shows the level reached by what the user recharged. */
class SeeMyLevelTest : JobTest() {

    @Test
    fun theWealthPageShowsTheLevelOfTheCoinsRecharged() {
        val user = JobFixture.signIn(mobile = "13600136004")
        val store = JobFixture.store
        // The order id is L followed by the user id, so it does not clash with another user's
        // order id made this way.
        val order = MeRoutes.Order("L" + user.id, user.id, "250", 2500)
        MeRoutes.data(store).orders[order.id] = order
        // Marking the order paid through MeRoutes is what makes it count for this user before the
        // screen loads.
        MeRoutes.markAlipayPaid(store, order.id)

        val screen = JobFixture.open<MyLevelActivity>("/moduleMe/MyLevelActivity", Bundle().apply { putInt("pageIndex", 1) })
        // The wealth fragment is the one whose pageType argument is the byte 1. It is looked up on
        // every call, since it may not be attached when polling starts.
        val wealth = { screen.supportFragmentManager.fragments.filterIsInstance<MyLevelItemFragment>().firstOrNull { it.arguments?.getByte("pageType") == 1.toByte() } }
        JobFixture.waitFor { wealth()?.binding?.tvCurrentLevel?.text.toString() == "LV.2" }
        assertEquals("LV.2", wealth()!!.binding.tvCurrentLevel.text.toString())
        // The level reached is 2, so the next level shown is 3.
        assertEquals("LV.3", wealth()!!.binding.tvNextLevel.text.toString())
    }
}
