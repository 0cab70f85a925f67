package live.vopa.game

import app.image.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.game.crystal.CrystalGameBuyDialogFragment
import live.vopa.game.crystal.CrystalGameExecuteDialogFragment
import live.vopa.game.crystal.CrystalGameMainPageDialogFragment
import live.vopa.game.crystal.CrystalGameResultDialogFragment
import live.vopa.news.NewsJobs.backend
import live.vopa.news.NewsJobs.idle
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.GameRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import live.vopa.news.NewsJob
import live.vopa.news.NewsJobs
import org.robolectric.RobolectricTestRunner
import kotlin.random.Random

/**
 * Job: play the crystal lottery opened through the router: buy crystals with coins, draw once on
 * the page, draw a hundred into the result dialog, then ten by auto-draw; with the game switched off a
 * draw is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PlayCrystalLotteryScreenTest : NewsJob() {

    private fun signIn(mobile: String, coins: Long): BackendStore.User = backend.store.createUser(mobile, "86").also {
        it.coin = coins
        UserSession.saveToken(backend.store.issueToken(it))
    }

    private fun openLottery(): CrystalGameMainPageDialogFragment {
        val activity = NewsJobs.host()
        val page = ARouter.getInstance().build("/moduleGame/CrystalGameMainPageDialogFragment").navigation()
            as CrystalGameMainPageDialogFragment
        page.show(activity.supportFragmentManager, "crystal")
        idle()
        return page
    }

    @Test
    fun playTheCrystalLottery() {
        val crystal = GameRoutes.crystal(backend.store).apply { isOpen = 1; random = Random(7) }
        val user = signIn("13960000102", 111 * 200L)
        val page = openLottery()
        assertEquals("0", page.binding.tvCrystalCount.text.toString())

        // Buy 111 crystals in the buy dialog the add button opens.
        page.binding.slAddCrystalCount.performClick()
        idle()
        val buy = page.childFragmentManager.fragments.filterIsInstance<CrystalGameBuyDialogFragment>().single()
        buy.binding.bugEdit.setText("111")
        buy.binding.commitText.performClick()
        idle()
        assertEquals(111, crystal.balances[user.id])
        assertEquals(0L, user.coin)
        assertEquals("111", page.binding.tvCrystalCount.text.toString())

        // One draw shows its prize on the page.
        page.binding.ivClickReaction.performClick()
        idle(3000)
        assertEquals(1, crystal.draws.count { it.userId == user.id })
        assertTrue(page.binding.tvSingleGiftCount.text.startsWith("x"))
        assertEquals("110", page.binding.tvCrystalCount.text.toString())

        // A hundred draws, confirmed in the dialog the 100 button opens, end in the result dialog.
        page.binding.btnChange100.performClick()
        idle()
        page.childFragmentManager.fragments.filterIsInstance<CrystalGameExecuteDialogFragment>().single()
            .binding.okText.performClick()
        idle(3000)
        assertEquals(100, crystal.draws.last().count)
        val result = page.childFragmentManager.fragments.filterIsInstance<CrystalGameResultDialogFragment>().single()
        assertTrue(result.binding.resultList.adapter!!.itemCount > 0)
        assertEquals("10", page.binding.tvCrystalCount.text.toString())

        // Auto-draw ticked: single draws follow one another until the last 10 crystals are spent.
        page.binding.e.performClick()
        repeat(60) { if (crystal.balances[user.id] != 0) idle(500) }
        idle(4000)
        assertEquals(12, crystal.draws.count { it.userId == user.id })
        assertEquals("0", page.binding.tvCrystalCount.text.toString())
        assertFalse(page.binding.e.isChecked)
    }

    @Test
    fun aSwitchedOffLotteryDrawsNothing() {
        val crystal = GameRoutes.crystal(backend.store)
        val user = signIn("13960000103", 1000)
        crystal.balances[user.id] = 5
        crystal.isOpen = 0
        try {
            val page = openLottery()
            page.binding.ivClickReaction.performClick()
            idle(3000)
            assertTrue(crystal.draws.none { it.userId == user.id })
            assertEquals(5, crystal.balances[user.id])
        } finally {
            crystal.isOpen = 1
        }
    }
}
