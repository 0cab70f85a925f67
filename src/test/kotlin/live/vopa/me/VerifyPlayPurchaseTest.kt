package live.vopa.me

import android.app.Application
import androidx.lifecycle.viewModelScope
import live.vopa.base.event.PaySuccessEvent
import live.vopa.stub.backend.AppRoutes
import live.vopa.viewmdel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: after a Play payment the order is verified through MainViewModel.verifyPurchase: an unpaid
 * order asks for the next try (PaySuccessEvent with one more try, which MainActivity hands back up to
 * five times); once the test's own call marks it paid, the check succeeds and the coins are added.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyPlayPurchaseTest {

    private val retries = ArrayList<PaySuccessEvent>()

    @Subscribe
    fun onRetry(event: PaySuccessEvent) {
        retries.add(event)
    }

    @Test
    fun anUnpaidOrderIsTriedAgain_andAPaidOneAddsItsCoins() {
        val user = MeSession.signIn("13600136009")
        EventBus.getDefault().register(this)
        try {
            val vm = MainViewModel()
            vm.verifyPurchase("token-1", "app", "coin_60", "G1", 1)
            MeSession.settle { retries.isNotEmpty() }
            assertEquals(2, retries.single().times)
            assertEquals(0L, user.coin)

            AppRoutes.markPaid(MeSession.backend.store, "G1", 60)
            val updated = MeSession.Seen(vm.viewModelScope, vm.balanceUpdate)
            vm.verifyPurchase("token-1", "app", "coin_60", "G1", 2)
            assertTrue(updated.await { it })
            assertEquals(60L, user.coin)
            assertEquals(1, retries.size)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }
}
