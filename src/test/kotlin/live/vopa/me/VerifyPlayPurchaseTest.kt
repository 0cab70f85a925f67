/*
 * Triggers the purchase check by posting PaySuccessEvent on the default EventBus once the main
 * screen is open, then watches the backend's MeRoutes data and its request log. Each order id is
 * the user id with a letter prefix. The order marked paid through AppRoutes.markPaid is recharged,
 * while the other one is never marked and yields five check-order requests. Those requests are
 * counted from a baseline, so the paid order's checks are left out.
 */
package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.base.event.PaySuccessEvent
import live.vopa.stub.backend.AppRoutes
import live.vopa.stub.backend.MeRoutes
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: after a Play payment the main screen has the order verified (MainActivity.paySuccess →
 * MainViewModel.verifyPurchase): once the test's own call marks an order paid, the check succeeds and
 * its coins are recharged (wallet, wealth level, wallet's history); an unpaid order is tried again up to five times in all.
 */
class VerifyPlayPurchaseTest : JobTest() {

    @Test
    fun aPaidOrderIsRecharged_andAnUnpaidOneIsTriedFiveTimes() {
        val user = JobFixture.signIn(mobile = "13600136009")
        // The main screen is opened before anything is posted, because the main screen is what
        // handles the event.
        JobFixture.main()
        AppRoutes.markPaid(JobFixture.store, "G" + user.id, 60)
        EventBus.getDefault().post(PaySuccessEvent("coin_60", "token-1", "app", 0, "G" + user.id))
        // It counts as a recharge, as a paid Alipay order does: the wealth level's experience and the wallet's history.
        val me = MeRoutes.data(JobFixture.store)
        // The log is written last, under the stand-in's lock (its list is made empty first).
        JobFixture.waitFor { synchronized(me) { me.walletLog[user.id].orEmpty().isNotEmpty() } }
        assertEquals(60L, user.coin)
        assertEquals(60L, me.recharged[user.id])
        assertEquals(60L, me.walletLog[user.id]!!.single()["show"])

        // Counts every check-order request the backend has seen so far; the difference from the
        // baseline leaves only the unpaid order's requests.
        val checks = { JobFixture.backend.requests.count { it == "POST /api/pay/check-order" } }
        val before = checks()
        EventBus.getDefault().post(PaySuccessEvent("coin_60", "token-2", "app", 0, "U" + user.id))
        JobFixture.waitFor { checks() - before == 5 }
        // Idling after the fifth check gives any further retry time to run, so the equality below
        // shows that the count stops at five.
        JobFixture.idle()
        assertEquals(5, checks() - before)
        // The unpaid order leaves the 60 coins from the first order as they were.
        assertEquals(60L, user.coin)
    }
}
