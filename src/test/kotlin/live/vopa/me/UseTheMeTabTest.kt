/*
 * Opens the Me tab inside the main screen with the user's coins preset. It checks the balance and
 * the user code the tab shows, then taps three entries and checks which activity each one starts.
 */
package live.vopa.me

import android.app.Activity
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.me.activity.MyWalletsActivity
import live.vopa.me.activity.SettingActivity
import live.vopa.news.activity.MyRelationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: the Me tab of the main screen (/moduleMe/MineFragment) — shows my number and coins; the balance opens my wallet, my follows my relations. */
class UseTheMeTabTest : JobTest() {

    @Test
    fun theMeTabShowsMyCoins_andItsBalanceOpensMyWallet() {
        val user = JobFixture.signIn(mobile = "13600136013")
        // The coins are set on the record before the tab opens, so the tab is expected to show 70.
        user.coin = 70
        val tab = JobFixture.mainTab<MineFragment> { it.mBinding.clMineLayout }
        JobFixture.waitFor { tab.binding.tvBalanceCount.text.toString() == "70" }
        assertEquals("70", tab.binding.tvBalanceCount.text.toString())
        // contains is used because the user code only has to appear somewhere in the shown text.
        assertTrue(tab.binding.tvUserCode.text.contains(user.userCode.toString()))

        JobFixture.tap(tab.binding.llBalance)
        // next is read right after each tap, so each check sees the activity that tap started.
        assertEquals(MyWalletsActivity::class.java, JobFixture.next<Activity>().javaClass)
        JobFixture.tap(tab.binding.clFollow)
        assertEquals(MyRelationActivity::class.java, JobFixture.next<Activity>().javaClass)
        // The header's settings icon opens the settings.
        JobFixture.tap(tab.binding.meItemViewSetting)
        assertEquals(SettingActivity::class.java, JobFixture.next<Activity>().javaClass)
    }
}
