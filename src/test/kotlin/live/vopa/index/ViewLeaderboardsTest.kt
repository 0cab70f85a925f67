package live.vopa.index

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.index.databinding.IndexFragmentHeaderLayoutBinding
import live.vopa.index.fragment.RankingListFragment
import live.vopa.stub.backend.IndexRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import live.vopa.base.BaseApp
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** Job: view the leaderboards (charm, wealth; day and month), as RankingListActivity's pages show them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ViewLeaderboardsTest {

    /** The page for board [type] (1 charm, 2 wealth) and period [dateType] (1 day, 3 month). */
    private fun board(type: Int, dateType: Int): IndexFragmentHeaderLayoutBinding {
        val page = JobFixture.show(RankingListFragment.RankingListFragmentFactory.newInstance(type, dateType, null))
        val header = (page.binding.recycleView.adapter as BaseQuickAdapter<*, *>).headerLayout!!.getChildAt(0)
        myRank = page.binding.tvRankNo.text.toString()
        return DataBindingUtil.getBinding(header)!!
    }

    private var myRank = ""

    @Test
    fun boardsAndPeriodsCountTheirOwnGifts() {
        val backend = JobFixture.backend()
        val me = JobFixture.signIn(backend, "13500000031", "Me")
        val ann = backend.store.createUser("13500000032", "86").apply { nickname = "Ann" }
        val bob = backend.store.createUser("13500000033", "86").apply { nickname = "Bob" }
        // Today: Ann gives Bob 30, Bob gives Ann 10. Forty days ago: Ann gave Me 500 (not this month).
        IndexRoutes.recordGift(backend.store, ann.id, bob.id, null, 30)
        IndexRoutes.recordGift(backend.store, bob.id, ann.id, null, 10)
        IndexRoutes.recordGift(backend.store, ann.id, me.id, null, 500, System.currentTimeMillis() - 40L * 24 * 3600 * 1000)

        val charmToday = board(1, 1)
        assertEquals("Bob", charmToday.tvName1.text.toString())
        assertEquals("Ann", charmToday.tvName2.text.toString())
        // Not on the board: the own bar says so.
        assertEquals(charmToday.root.context.getString(live.vopa.base.R.string.not_on_list), myRank)

        val wealthToday = board(2, 1)
        assertEquals("Ann", wealthToday.tvName1.text.toString())
        assertEquals("30", wealthToday.moneyInTheRoom1.text.toString())

        val charmMonth = board(1, 3)
        assertEquals("Bob", charmMonth.tvName1.text.toString())
    }
}
