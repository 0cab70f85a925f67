/*
 * Opens the experts list and the game skills list by route after putting experts and abilities
 * straight into the backend's data. The experts test first saves the chosen sex in the session's
 * preference store, so the page asks for women only. Five of the six experts match: the first four
 * fill the header strip and the fifth goes to the grid. The game test turns on the router's debug
 * mode, taps an expert and reads the toast the router shows for a path it cannot find.
 */
package live.vopa.index

import com.blankj.utilcode.util.SPUtils
import app.image.UserSession
import androidx.databinding.DataBindingUtil
import live.vopa.index.adapter.ExpansionAdapter
import live.vopa.index.databinding.FragmentTopHeaderViewBinding
import live.vopa.index.fragment.TopManFragment
import live.vopa.index.fragment.GameFragment
import live.vopa.base.bean.Expert
import live.vopa.stub.backend.OrderRoutes
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import live.vopa.stub.backend.IndexRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import live.vopa.JobFixture

/** Job: browse the experts (/moduleIndex/TopManFragment) and game skills (/moduleIndex/GameFragment); nothing in the app opens either route. */
class BrowseExpertsTest : HomeJobTest() {

    @Test
    fun expertsOfOneSexFillTheHeaderThenTheGrid() {
        JobFixture.signIn("Me", "13500000041")
        val data = IndexRoutes.data(JobFixture.store)
        // Mobile numbers are built from the index, which gives five distinct users.
        val experts = (1..5).map { i -> JobFixture.user("Expert $i", "1350000005$i").apply { sex = 2 } }
        experts.forEach { data.experts.add(it.id) }
        // A sixth expert of the other sex, who must appear in neither list.
        data.experts.add(JobFixture.user(mobile = "13500000059").apply { sex = 1 }.id)

        // The women's list was the last one chosen.
        SPUtils.getInstance(UserSession.STORE).put("main_Page_expert_sex", 2)
        val page = JobFixture.open<TopManFragment>("/moduleIndex/TopManFragment")
        val grid = page.binding.topExpansionRecycle.adapter as ExpansionAdapter
        val header = DataBindingUtil.getBinding<FragmentTopHeaderViewBinding>(grid.headerLayout!!.getChildAt(0))!!
        // The first four of the first page go to the header strip, the rest to the grid.
        assertEquals(4, (header.topHeaderExpertRecycler.adapter as ExpansionAdapter).data.size)
        assertEquals(listOf("Expert 5"), grid.data.map { it.nickname })
    }

    @Test
    fun gameSkillsListTheirExpertsAndATapAsksTheRouterForTheOrderScreen() {
        JobFixture.signIn("Me", "13500000045")
        val expert = JobFixture.user("Player", "13500000046")
        val orders = OrderRoutes.orders(JobFixture.store)
        // Taking the next id and storing the ability under it happen together under the orders
        // data's lock.
        synchronized(orders) { orders.nextId.getAndIncrement().let { orders.abilities[it] = OrderRoutes.Ability(it, expert.id, "Chess", "", 20, "game") } }

        val games = JobFixture.open<GameFragment>("/moduleIndex/GameFragment")
        val row = games.expertAdapter.data.indexOfFirst { (it as Expert).user_data?.nickname == "Player" }
        assertEquals("Chess", (games.expertAdapter.data[row] as Expert).game_name)
        // The order screens are not among the app's sources: the router finds no route and says so.
        ARouter.openDebug()
        // The row index adds the header count to the data index.
        JobFixture.tap(JobFixture.row(games.binding.recyclerView, row + games.expertAdapter.headerLayoutCount))
        // The toast must name the route the tap asked for.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/moduleOrder/GameDetail"))
    }
}

