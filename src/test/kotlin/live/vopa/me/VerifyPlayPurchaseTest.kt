package live.vopa.me

import live.vopa.base.event.PaySuccessEvent
import live.vopa.stub.backend.AppRoutes
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: after a Play payment the main screen has the order verified (MainActivity.paySuccess →
 * MainViewModel.verifyPurchase): once the test's own call marks an order paid, the check succeeds and
 * its coins are added; an unpaid order is tried again up to five times in all.
 */
class VerifyPlayPurchaseTest : MeJobTest() {

    @Test
    fun aPaidOrderAddsItsCoins_andAnUnpaidOneIsTriedFiveTimes() {
        val user = MeSession.signIn("13600136009")
        MeSession.main()
        AppRoutes.markPaid(MeSession.backend.store, "G" + user.id, 60)
        EventBus.getDefault().post(PaySuccessEvent("coin_60", "token-1", "app", 0, "G" + user.id))
        MeSession.settle { user.coin == 60L }
        assertEquals(60L, user.coin)

        val checks = { MeSession.backend.requests.count { it == "POST /api/pay/check-order" } }
        val before = checks()
        EventBus.getDefault().post(PaySuccessEvent("coin_60", "token-2", "app", 0, "U" + user.id))
        MeSession.settle { checks() - before == 5 }
        assertEquals(5, checks() - before)
        assertEquals(60L, user.coin)
    }
}
