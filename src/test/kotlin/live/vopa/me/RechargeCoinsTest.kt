package live.vopa.me

import live.vopa.base.RechargeDialogActivity
import live.vopa.me.activity.MyWalletsActivity
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job: recharge coins — from my wallet (/moduleMe/MyWalletsActivity) the recharge sheet makes an
 * order at the stand-in and asks Alipay, which answers unpaid here: no coins are added; once the
 * test's own call marks the order paid, the wallet shows its coins.
 */
class RechargeCoinsTest : MeJobTest() {

    @Test
    fun anUnpaidOrderAddsNothing_andAPaidOneAddsItsCoins() {
        val user = MeSession.signIn("13600136003")
        val store = MeSession.backend.store
        val wallet = MeSession.open<MyWalletsActivity>("/moduleMe/MyWalletsActivity")
        MeSession.tap(wallet.binding.tvRecharge)
        val sheet = MeSession.next() as RechargeDialogActivity

        MeSession.tap(sheet.binding.tvPaySubmit) { MeSession.backend.requests.contains("POST /api/payment/ali/payment") }
        val order = MeRoutes.data(store).orders.values.single { it.userId == user.id }
        assertEquals(0L, user.coin)
        assertEquals("0", sheet.binding.tvNum.text.toString())

        assertTrue(MeRoutes.markAlipayPaid(store, order.id))
        val again = MeSession.open<MyWalletsActivity>("/moduleMe/MyWalletsActivity")
        MeSession.settle { again.binding.tvCoin.text.toString() == order.coins.toString() }
        assertEquals(order.coins.toString(), again.binding.tvCoin.text.toString())
    }
}
