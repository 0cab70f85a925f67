package live.vopa.index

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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: browse the experts (/moduleIndex/TopManFragment) and game skills (/moduleIndex/GameFragment); nothing in the app opens either route. */
@RunWith(RobolectricTestRunner::class)
class BrowseExpertsTest {

    @Test
    fun expertsOfOneSexFillTheHeaderThenTheGrid() {
        val backend = JobFixture.backend()
        JobFixture.signIn(backend, "13500000041", "Me")
        val data = IndexRoutes.data(backend.store)
        val experts = (1..5).map { i ->
            backend.store.createUser("1350000005$i", "86").apply { nickname = "Expert $i"; sex = 2 }
        }
        experts.forEach { data.experts.add(it.id) }
        data.experts.add(backend.store.createUser("13500000059", "86").apply { sex = 1 }.id)

        // The women's list was the last one chosen.
        com.blankj.utilcode.util.SPUtils.getInstance("VoPa").put("main_Page_expert_sex", 2)
        val page = JobFixture.open<TopManFragment>("/moduleIndex/TopManFragment")
        val grid = page.binding.topExpansionRecycle.adapter as ExpansionAdapter
        val header = DataBindingUtil.getBinding<FragmentTopHeaderViewBinding>(grid.headerLayout!!.getChildAt(0))!!
        // The first four of the first page go to the header strip, the rest to the grid.
        assertEquals(4, (header.topHeaderExpertRecycler.adapter as ExpansionAdapter).data.size)
        assertEquals(listOf("Expert 5"), grid.data.map { it.nickname })
    }

    @Test
    fun gameSkillsListTheirExpertsAndATapAsksTheRouterForTheOrderScreen() {
        val backend = JobFixture.backend()
        JobFixture.signIn(backend, "13500000045", "Me")
        val expert = backend.store.createUser("13500000046", "86").apply { nickname = "Player" }
        val orders = OrderRoutes.orders(backend.store)
        synchronized(orders) { orders.nextId.getAndIncrement().let { orders.abilities[it] = OrderRoutes.Ability(it, expert.id, "Chess", "", 20, "game") } }

        val games = JobFixture.open<GameFragment>("/moduleIndex/GameFragment")
        val row = games.expertAdapter.data.indexOfFirst { (it as Expert).user_data?.nickname == "Player" }
        assertEquals("Chess", (games.expertAdapter.data[row] as Expert).game_name)
        // The order screens are not in the first commit: the router finds no route and says so.
        ARouter.openDebug()
        JobFixture.row(games.binding.recyclerView, row + games.expertAdapter.headerLayoutCount).performClick()
        JobFixture.idle(300)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/moduleOrder/GameDetail"))
    }
}

