package live.vopa.game

import live.vopa.JobFixture
import live.vopa.JobFixture.idle
import live.vopa.JobFixture.tap
import live.vopa.JobTest
import live.vopa.game.crystal.CrystalGameBuyDialogFragment
import live.vopa.game.crystal.CrystalGameExecuteDialogFragment
import live.vopa.game.crystal.CrystalGameMainPageDialogFragment
import live.vopa.game.crystal.CrystalGameRecordListDialogFragment
import live.vopa.game.crystal.CrystalGameResultDialogFragment
import live.vopa.game.crystal.adapter.CrystalRecordAdapter
import live.vopa.game.crystal.bean.CrystalResultListResult
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.GameRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

/**
 * Job: play the crystal lottery opened through the router: buy crystals with coins, draw once on
 * the page, draw a hundred into the result dialog, then ten by auto-draw; with the game switched off a
 * draw is refused.
 */
class PlayCrystalLotteryScreenTest : JobTest() {

    private fun openLottery(): CrystalGameMainPageDialogFragment =
        JobFixture.open<CrystalGameMainPageDialogFragment>("/moduleGame/CrystalGameMainPageDialogFragment").also { idle() }

    @Test
    fun playTheCrystalLottery() {
        val crystal = GameRoutes.crystal(JobFixture.store).apply { isOpen = 1; random = Random(7) }
        val user = JobFixture.signIn(mobile = "13960000102").apply { coin = 111 * 200L }
        val page = openLottery()
        assertEquals("0", page.binding.tvCrystalCount.text.toString())

        // Buy 111 crystals in the buy dialog the add button opens.
        tap(page.binding.slAddCrystalCount)
        idle()
        val buy = page.childFragmentManager.fragments.filterIsInstance<CrystalGameBuyDialogFragment>().single()
        JobFixture.type(buy.binding.bugEdit, "111")
        tap(buy.binding.commitText)
        idle()
        assertEquals(111, crystal.balances[user.id])
        assertEquals(0L, user.coin)
        assertEquals("111", page.binding.tvCrystalCount.text.toString())

        // One draw shows its prize on the page.
        tap(page.binding.ivClickReaction)
        idle(3000)
        assertEquals(1, crystal.draws.count { it.userId == user.id })
        assertTrue(page.binding.tvSingleGiftCount.text.startsWith("x"))
        assertEquals("110", page.binding.tvCrystalCount.text.toString())

        // A hundred draws, confirmed in the dialog the 100 button opens, end in the result dialog.
        tap(page.binding.btnChange100)
        idle()
        tap(page.childFragmentManager.fragments.filterIsInstance<CrystalGameExecuteDialogFragment>().single().binding.okText)
        idle(3000)
        assertEquals(100, crystal.draws.last().count)
        val result = page.childFragmentManager.fragments.filterIsInstance<CrystalGameResultDialogFragment>().single()
        assertTrue(result.binding.resultList.adapter!!.itemCount > 0)
        assertEquals("10", page.binding.tvCrystalCount.text.toString())

        // Auto-draw ticked: single draws follow one another until the last 10 crystals are spent.
        tap(page.binding.cbChange10)
        repeat(60) { if (crystal.balances[user.id] != 0) idle(500) }
        idle(4000)
        assertEquals(12, crystal.draws.count { it.userId == user.id })
        assertEquals("0", page.binding.tvCrystalCount.text.toString())
        assertFalse(page.binding.cbChange10.isChecked)
    }

    /** Auto-draw ticked and at once unticked again (a quick double tap) draws once and stops. */
    @Test
    fun autoDrawUntickedAtOnceStops() {
        val crystal = GameRoutes.crystal(JobFixture.store).apply { isOpen = 1; random = Random(7) }
        val user = JobFixture.signIn(mobile = "13960000104").apply { coin = 1000 }
        crystal.balances[user.id] = 5
        val page = openLottery()
        JobFixture.reach(page.binding.cbChange10)
        page.binding.cbChange10.performClick()
        page.binding.cbChange10.performClick()
        idle(8000)
        assertFalse(page.binding.cbChange10.isChecked)
        assertEquals(1, crystal.draws.count { it.userId == user.id })
        assertEquals(4, crystal.balances[user.id])
    }

    /** The records, ten a page: a load-more that fails is asked again by the next one, whose rows then follow the first page's. */
    @Test
    fun aFailedLoadMoreOfRecordsIsAskedAgain() {
        val crystal = GameRoutes.crystal(JobFixture.store)
        val user = JobFixture.signIn(mobile = "13960000105")
        // 25 draws of 1 to 25 crystals (the newest, 25, listed first).
        synchronized(crystal) { for (i in 1..25) crystal.draws += GameRoutes.Draw(90_000 + i, user.id, i, System.currentTimeMillis(), mapOf(1 to i)) }
        val page = openLottery()
        tap(page.binding.ivLucky)
        val records = JobFixture.shown<CrystalGameRecordListDialogFragment>(page.childFragmentManager)
        val shown = { (records.binding.recyclerView.adapter as CrystalRecordAdapter).data.map { (it as CrystalResultListResult).count } }
        JobFixture.waitFor { shown().size == 10 }
        val pull = records.binding.refreshLayout
        // The stand-in fails the next records request once.
        val failed = AtomicInteger()
        JobFixture.backend.route("GET", "/api/new-lottery-crystal/list") { failed.incrementAndGet(); BackendServer.Reply.error(10001, "Busy, try again later") }
        try {
            JobFixture.waitFor { pull.autoLoadMore() }
            JobFixture.waitFor { failed.get() == 1 }
        } finally {
            GameRoutes.register(JobFixture.backend)
        }
        JobFixture.waitFor { pull.autoLoadMore() }
        JobFixture.waitFor { shown().size > 10 }
        assertEquals((25 downTo 6).toList(), shown())
    }

    /** A record the backend sends without gifts is listed with an empty grid. */
    @Test
    fun aRecordWithoutGiftsIsListed() {
        JobFixture.signIn(mobile = "13960000106")
        JobFixture.backend.route("GET", "/api/new-lottery-crystal/list") {
            BackendServer.Reply.ok(linkedMapOf("list" to listOf(linkedMapOf("count" to 3, "created_at" to "2026-12-17 10:00:00", "id" to 1))))
        }
        try {
            val page = openLottery()
            tap(page.binding.ivLucky)
            val records = JobFixture.shown<CrystalGameRecordListDialogFragment>(page.childFragmentManager)
            JobFixture.waitFor { records.binding.recyclerView.childCount == 1 }
        } finally {
            GameRoutes.register(JobFixture.backend)
        }
    }

    @Test
    fun aSwitchedOffLotteryDrawsNothing() {
        val crystal = GameRoutes.crystal(JobFixture.store)
        val user = JobFixture.signIn(mobile = "13960000103").apply { coin = 1000 }
        crystal.balances[user.id] = 5
        crystal.isOpen = 0
        try {
            val page = openLottery()
            tap(page.binding.ivClickReaction)
            idle(3000)
            assertTrue(crystal.draws.none { it.userId == user.id })
            assertEquals(5, crystal.balances[user.id])
        } finally {
            crystal.isOpen = 1
        }
    }
}
