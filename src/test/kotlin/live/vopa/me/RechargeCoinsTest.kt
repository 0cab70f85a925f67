/*
 * Checks that coins reach the wallet only through a paid order. The recharge sheet posts an order,
 * the test reads it back from the store, and only the test's own mark-paid call credits it. The
 * first test opens the wallet a second time after marking, so the balance is loaded afresh. The
 * second test picks an amount on the other wallet page and checks the coins on the order it posts.
 */
package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.base.RechargeDialogActivity
import live.vopa.me.activity.MyWalletActivity
import live.vopa.me.activity.MyWalletsActivity
import live.vopa.me.fragment.RechargeDialogFragment
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job: recharge coins — from my wallet (/moduleMe/MyWalletsActivity) the recharge sheet makes an
 * order at the stand-in and asks Alipay, which answers unpaid here: no coins are added; once the
 * test's own call marks the order paid, the wallet shows its coins.
 */
class RechargeCoinsTest : JobTest() {

    @Test
    fun anUnpaidOrderAddsNothing_andAPaidOneAddsItsCoins() {
        val user = JobFixture.signIn(mobile = "13600136003")
        val store = JobFixture.store
        val wallet = JobFixture.open<MyWalletsActivity>("/moduleMe/MyWalletsActivity")
        JobFixture.tap(wallet.binding.tvRecharge)
        val sheet = JobFixture.next<RechargeDialogActivity>()
        // Waiting for the first amount's view holder makes sure the amounts list is shown before
        // pay is tapped.
        JobFixture.waitFor { sheet.binding.moneyRv.findViewHolderForAdapterPosition(0) != null }
        assertNotNull(sheet.binding.moneyRv.findViewHolderForAdapterPosition(0))

        JobFixture.tap(sheet.binding.tvPaySubmit) { JobFixture.backend.requests.contains("POST /api/payment/ali/payment") }
        // single fails the test if the tap made no order for this user, or more than one.
        val order = MeRoutes.data(store).orders.values.single { it.userId == user.id }
        // Before payment is marked, both the stored balance and the sheet's shown count stay 0.
        assertEquals(0L, user.coin)
        assertEquals("0", sheet.binding.tvNum.text.toString())

        assertTrue(MeRoutes.markAlipayPaid(store, order.id))
        // A new wallet screen is opened after marking, rather than reusing the first, so the
        // balance it shows is read after the credit.
        val again = JobFixture.open<MyWalletsActivity>("/moduleMe/MyWalletsActivity")
        JobFixture.waitFor { again.binding.tvCoin.text.toString() == order.coins.toString() }
        assertEquals(order.coins.toString(), again.binding.tvCoin.text.toString())
    }

    @Test
    fun anAmountPickedOnTheWalletsRechargePage_isTheOneOrdered() {
        val user = JobFixture.signIn(mobile = "13600136031")
        val wallet = JobFixture.open<MyWalletActivity>("/moduleMe/MyWalletActivity")
        val page = wallet.supportFragmentManager.fragments.filterIsInstance<RechargeDialogFragment>().single()
        // Row index 2 is tapped; the next assertion checks that it alone is selected.
        JobFixture.tap(JobFixture.row(page.binding.rvRecharge, 2))
        assertEquals(listOf(2), page.rechargeAdapter.data.indices.filter { page.rechargeAdapter.data[it].isSelect })
        // The pay button reads the confirm string, then the amount in parentheses followed by the
        // yuan string; for row 2 the amount is 68.0.
        assertEquals(page.getString(live.vopa.base.R.string.sure_to_pay_for) + "(68.0" + page.getString(live.vopa.base.R.string.money_yuan) + ")",
            page.binding.tvPaySubmit.text.toString())

        JobFixture.tap(page.binding.tvPaySubmit) { JobFixture.backend.requests.contains("POST /api/user/recharge") }
        // The amount at row 2, 68.0, orders 680 coins.
        assertEquals(680L, MeRoutes.data(JobFixture.store).orders.values.single { it.userId == user.id }.coins)
    }
}
