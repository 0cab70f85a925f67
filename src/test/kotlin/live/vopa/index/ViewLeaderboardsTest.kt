/*
 * Covers the ranking screen reached from the home tab. Each test first seeds gifts in the backend
 * store and opens the ranking activity. `board` then picks an outer board tab and an inner period
 * tab. It returns the top-three header of the page now shown, and it also sets `page` and `myRank`
 * as a side effect, so those fields only hold values after a `board` call. The second test
 * bypasses the backend and feeds a one-row result straight into collectors built for the shown
 * page.
 */
package live.vopa.index

import live.vopa.JobFixture
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.index.activity.RankingListActivity
import live.vopa.index.databinding.IndexFragmentHeaderLayoutBinding
import live.vopa.index.fragment.IndexFragment
import live.vopa.index.fragment.RankingLatestListCollector
import live.vopa.index.fragment.RankingFragment
import live.vopa.index.fragment.RankingListFragment
import live.vopa.index.fragment.RankingTopListCollector
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.net.State
import kotlinx.coroutines.runBlocking
import live.vopa.stub.backend.IndexRoutes
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: view the leaderboards from the home tab (/moduleIndex/rankingList): switch boards (charm, wealth) and periods (day, month). */
class ViewLeaderboardsTest : HomeJobTest() {

    /**
     * Assigned in each test by the activity that opens after tapping the home tab's room icon;
     * `board` reads it, so that tap must come first.
     */
    private lateinit var boards: RankingListActivity
    /**
     * Own-rank text of the page last chosen by `board`; it is overwritten on every call.
     */
    private var myRank = ""
    /**
     * The ranking list page last chosen by `board`; the second test reads its adapter and hands it
     * to collectors.
     */
    private lateinit var page: RankingListFragment

    /** The shown page's top three after choosing board tab [tab] (1 wealth, 2 charm) and period tab [period] (0 day, 2 month). */
    private fun board(tab: Int, period: Int): IndexFragmentHeaderLayoutBinding {
        // Keeps only resumed fragments of the given type, so created but paused pages are ignored;
        // `single()` fails the test if zero or several are resumed.
        fun <F> FragmentManager.shown(type: Class<F>): F = fragments.filter { type.isInstance(it) && it.isResumed }.map(type::cast).single()
        JobFixture.tap(boards.binding.slidingTabLayout.tabsContainer.getChildAt(tab))
        // Lets the outer tab switch settle before the newly shown ranking fragment is looked up.
        JobFixture.idle(500)
        val ranking = boards.supportFragmentManager.shown(RankingFragment::class.java)
        JobFixture.tap(ranking.binding.slidingTabLayout.tabsContainer.getChildAt(period))
        JobFixture.idle()
        page = ranking.childFragmentManager.shown(RankingListFragment::class.java)
        // The top three live in the adapter's header layout, not in its rows; `!!` fails the test
        // if the page has no header.
        val header = (page.binding.recycleView.adapter as BaseQuickAdapter<*, *>).headerLayout!!.getChildAt(0)
        myRank = page.binding.tvRankNo.text.toString()
        return DataBindingUtil.getBinding(header)!!
    }

    @Test
    fun boardsAndPeriodsCountTheirOwnGifts() {
        val me = JobFixture.signIn("Me", "13500000031")
        val ann = JobFixture.store.createUser("13500000032", "86").apply { nickname = "Ann" }
        val bob = JobFixture.store.createUser("13500000033", "86").apply { nickname = "Bob" }
        // Today: Ann gives Bob 30, Bob gives Ann 10. Forty days ago: Ann gave Me 500 (not this month).
        IndexRoutes.recordGift(JobFixture.store, ann.id, bob.id, null, 30)
        IndexRoutes.recordGift(JobFixture.store, bob.id, ann.id, null, 10)
        // Forty days in milliseconds is 3,456,000,000, beyond Int range, so `40L` keeps the
        // product a Long.
        IndexRoutes.recordGift(JobFixture.store, ann.id, me.id, null, 500, System.currentTimeMillis() - 40L * 24 * 3600 * 1000)

        JobFixture.tap(JobFixture.mainTab<IndexFragment> { it.mBinding.clHomeLayout }.mBinding.ivRoom)
        boards = JobFixture.next()

        // Charm ranks receivers: today Bob received 30 and Ann 10, so Bob is first and Ann second,
        // while the older 500 to Me is not counted.
        val charmToday = board(2, 0)
        assertEquals("Bob", charmToday.tvName1.text.toString())
        assertEquals("Ann", charmToday.tvName2.text.toString())
        // Not on the board: the own bar says so.
        assertEquals(boards.getString(live.vopa.base.R.string.not_on_list), myRank)

        // If the old 500 to Me counted, Me would lead; Bob staying first shows the month period
        // leaves it out.
        val charmMonth = board(2, 2)
        assertEquals("Bob", charmMonth.tvName1.text.toString())

        // Wealth ranks givers: Ann gave 30 today and Bob 10, so Ann leads with 30.
        val wealthToday = board(1, 0)
        assertEquals("Ann", wealthToday.tvName1.text.toString())
        assertEquals("30", wealthToday.moneyInTheRoom1.text.toString())
    }

    /** A board that comes again with three or fewer users keeps none of the earlier board's rows under its top three. */
    @Test
    fun aShorterBoardDropsTheEarlierRows() {
        JobFixture.signIn("Me")
        val fans = (1..5).map { JobFixture.user("Fan $it") }
        // Fan i gives the next fan 10·(i+1), with Fan 5 giving 50 to Fan 1, so every fan both
        // gives and receives and both boards list five users.
        fans.forEachIndexed { i, fan -> IndexRoutes.recordGift(JobFixture.store, fan.id, fans[(i + 1) % 5].id, null, 10L * (i + 1)) }
        JobFixture.tap(JobFixture.mainTab<IndexFragment> { it.mBinding.clHomeLayout }.mBinding.ivRoom)
        boards = JobFixture.next()
        val shorter = CharmRankingResp().apply { lists = listOf(CharmRankingResp.ListsBean().apply { nickname = "Fan 1" }) }
        // Board tab 2 is paired with `RankingTopListCollector` and tab 1 with
        // `RankingLatestListCollector`, each built on the page shown after `board`.
        listOf(2 to { p: RankingListFragment -> RankingTopListCollector(p) }, 1 to { p: RankingListFragment -> RankingLatestListCollector(p) }).forEach { (tab, collector) ->
            board(tab, 0)
            // Five users with three in the header leave two adapter rows.
            assertEquals(2, page.adapter.data.size)
            // `emit` suspends, so `runBlocking` delivers the one-row result as if the backend had
            // answered again.
            runBlocking { collector(page).emit(State.Success(shorter)) }
            assertEquals(0, page.adapter.data.size)
        }
    }
}
