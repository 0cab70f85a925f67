package live.vopa.me

import live.vopa.me.activity.MyWalletsActivity
import live.vopa.news.activity.MyRelationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: the Me tab of the main screen (/moduleMe/MineFragment) — shows my number and coins; the balance opens my wallet, my follows my relations. */
class UseTheMeTabTest : MeJobTest() {

    @Test
    fun theMeTabShowsMyCoins_andItsBalanceOpensMyWallet() {
        val user = MeSession.signIn("13600136013")
        user.coin = 70
        val tab = MeSession.meTab()
        MeSession.settle { tab.binding.tvBalanceCount.text.toString() == "70" }
        assertEquals("70", tab.binding.tvBalanceCount.text.toString())
        assertTrue(tab.binding.tvUserCode.text.contains(user.userCode.toString()))

        MeSession.tap(tab.binding.llBalance)
        assertEquals(MyWalletsActivity::class.java, MeSession.next()?.javaClass)
        MeSession.tap(tab.binding.clFollow)
        assertEquals(MyRelationActivity::class.java, MeSession.next()?.javaClass)
    }
}
