package live.vopa.me

import live.vopa.activity.MainActivity
import live.vopa.base.event.PaySuccessEvent
import live.vopa.stub.backend.AppRoutes
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job: after a Play payment the main screen has the order verified (MainActivity.paySuccess →
 * MainViewModel.verifyPurchase): an unpaid order is tried again up to five times in all; once the
 * test's own call marks it paid, the check succeeds and the coins are added.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyPlayPurchaseTest {

    @Test
    fun anUnpaidOrderIsTriedFiveTimes_andAPaidOneAddsItsCoins() {
        val user = MeSession.signIn("13600136009")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val checks = { MeSession.backend.requests.count { it == "POST /api/pay/check-order" } }
        val before = checks()
        try {
            EventBus.getDefault().post(PaySuccessEvent("coin_60", "token-1", "app", 0, "G1"))
            MeSession.settle { checks() - before == 5 }
            MeSession.settle { checks() - before > 5 }
            assertEquals(5, checks() - before)
            assertEquals(0L, user.coin)

            AppRoutes.markPaid(MeSession.backend.store, "G1", 60)
            EventBus.getDefault().post(PaySuccessEvent("coin_60", "token-1", "app", 0, "G1"))
            MeSession.settle { user.coin == 60L }
            assertEquals(60L, user.coin)
        } finally {
            main.pause().stop().destroy()
        }
    }
}
