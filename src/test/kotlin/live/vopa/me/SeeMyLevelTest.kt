package live.vopa.me

import android.app.Application
import androidx.lifecycle.viewModelScope
import live.vopa.base.bean.MYRankLevelBean
import live.vopa.base.net.State
import live.vopa.me.viewmodel.MeViewModel
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: see my level — the level page's wealth level grows with what the user recharged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeeMyLevelTest {

    @Test
    fun theWealthLevelFollowsTheCoinsRecharged() {
        val user = MeSession.signIn("13600136004")
        val store = MeSession.backend.store
        val order = MeRoutes.Order("L" + user.id, user.id, "250", 2500)
        MeRoutes.data(store).orders[order.id] = order
        MeRoutes.markAlipayPaid(store, order.id)

        val vm = MeViewModel()
        val vip = MeSession.Seen(vm.viewModelScope, vm.feedbackLoading)
        vm.getUserVipInfo()
        val level = (vip.await { it is State.Success<*> } as State.Success<*>).data as MYRankLevelBean
        assertEquals("2", level.current)
        assertEquals("3", level.next)
        assertEquals(50, level.percent)
    }
}
