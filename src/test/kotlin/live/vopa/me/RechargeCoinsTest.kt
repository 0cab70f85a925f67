package live.vopa.me

import android.app.Application
import androidx.lifecycle.viewModelScope
import live.vopa.base.net.State
import live.vopa.base.viewmodel.AppViewModel
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: recharge coins — the recharge screen's order and Alipay order string come from AppViewModel;
 * Alipay answers unpaid here, so no coins are added until the test's own call marks the order paid,
 * and then the wallet shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RechargeCoinsTest {

    @Test
    fun anUnpaidOrderAddsNothing_andAPaidOneAddsItsCoins() {
        val user = MeSession.signIn("13600136003")
        val vm = AppViewModel()

        val order = MeSession.Seen(vm.viewModelScope, vm.recharge)
        vm.requestRecharge("6", 1)
        val orderId = (order.await { it is State.Success<*> } as State.Success<String>).data

        val pay = MeSession.Seen(vm.viewModelScope, vm.aliPayment)
        vm.requestAliPayment(orderId, 1)
        val orderInfo = (pay.await { it is State.Success<*> } as State.Success).data
        assertTrue(orderInfo.data!!.contains(orderId))
        assertEquals(0L, user.coin)

        assertTrue(MeRoutes.markAlipayPaid(MeSession.backend.store, orderId))
        val wallet = MeSession.Seen(vm.viewModelScope, vm.userWalletResp)
        vm.getUserWallet()
        assertEquals("60", (wallet.await { it is State.Success<*> } as State.Success).data.coin)
    }
}
