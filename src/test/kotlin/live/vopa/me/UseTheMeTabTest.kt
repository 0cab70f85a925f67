package live.vopa.me

import android.app.Activity
import android.view.View
import androidx.core.view.GravityCompat
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.me.activity.HomePageSelfActivity
import live.vopa.me.activity.MyLevelActivity
import live.vopa.me.activity.MyWalletsActivity
import live.vopa.me.activity.SettingActivity
import live.vopa.news.activity.MyRelationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job: the Me tab of the main screen (/moduleMe/MineFragment) — shows my number and coins; the balance opens my wallet, my
 * follows my relations; my avatar opens my homepage, whose more button opens its drawer of entries.
 */
class UseTheMeTabTest : JobTest() {

    @Test
    fun theMeTabShowsMyCoins_andItsBalanceOpensMyWallet() {
        val user = JobFixture.signIn(mobile = "13600136013")
        user.coin = 70
        val tab = JobFixture.mainTab<MineFragment> { it.mBinding.clMineLayout }
        JobFixture.waitFor { tab.binding.tvBalanceCount.text.toString() == "70" }
        assertEquals("70", tab.binding.tvBalanceCount.text.toString())
        assertTrue(tab.binding.tvUserCode.text.contains(user.userCode.toString()))

        JobFixture.tap(tab.binding.llBalance)
        assertEquals(MyWalletsActivity::class.java, JobFixture.next<Activity>().javaClass)
        JobFixture.tap(tab.binding.clFollow)
        assertEquals(MyRelationActivity::class.java, JobFixture.next<Activity>().javaClass)
        // The header's settings icon opens the settings.
        JobFixture.tap(tab.binding.meItemViewSetting)
        assertEquals(SettingActivity::class.java, JobFixture.next<Activity>().javaClass)

        // My avatar opens my homepage; its more button opens the drawer (sliding as frames are drawn), whose entries open their screens.
        JobFixture.tap(tab.binding.civHead)
        val page = JobFixture.next<HomePageSelfActivity>().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        val drawer = page.mBinding.drawerLayout
        JobFixture.tap(page.mBinding.ivMore) { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.END) }
        JobFixture.tap(page.mBinding.rightBinding.root.findViewById<View>(R.id.me_Item_View_level))
        assertEquals(MyLevelActivity::class.java, JobFixture.next<Activity>().javaClass)
    }
}
