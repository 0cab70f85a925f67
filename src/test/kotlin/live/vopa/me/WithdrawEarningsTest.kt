package live.vopa.me

import android.view.View
import dialog.ConfirmDialog
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.base.bean.CashLogItemBean
import live.vopa.me.activity.BindBankCardActivity
import live.vopa.me.activity.CoinExchangeActivity
import live.vopa.me.activity.MyWalletsActivity
import live.vopa.me.activity.PaymentDetailsActivity
import live.vopa.me.activity.ProfitActivity
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job: earnings — from my wallet's earnings page, cash out leads to binding a bank card first; then
 * part of the earnings is withdrawn to it, and the payment history shows the withdrawal; a delete
 * refused for want of a code leaves a later change a change.
 */
class WithdrawEarningsTest : JobTest() {
    @Test
    fun bindACardThenWithdraw_andThePaymentHistoryShowsIt() {
        val user = JobFixture.signIn(mobile = "13600136016")
        user.income = 500
        val wallet = JobFixture.open<MyWalletsActivity>("/moduleMe/MyWalletsActivity")
        JobFixture.tap(wallet.binding.tvMyIncome)
        val profit = JobFixture.next<ProfitActivity>()
        JobFixture.tap(profit.binding.selectLayout.findViewById(live.vopa.me.R.id.select_coin))
        JobFixture.tap(profit.binding.exchangeLayout)
        val cashOut = JobFixture.next<CoinExchangeActivity>()
        JobFixture.tap(cashOut.mBinding.withdrawBtn)
        val card = JobFixture.next<BindBankCardActivity>()
        JobFixture.type(card.binding.etName, "Lin Mei")
        JobFixture.type(card.binding.bankNameEdit, "City Bank")
        JobFixture.type(card.binding.bankCardNumberEdit, "6222020200112233")
        JobFixture.tap(card.binding.tvCommit) { card.isFinishing }
        // Back on the cash-out screen, which reloads the card as it comes to the front again.
        val again = JobFixture.open<CoinExchangeActivity>("/moduleMe/ExchangeCoinActivity")
        JobFixture.waitFor { again.mBinding.alipayTv.text.contains("2233") }
        JobFixture.type(again.mBinding.amountInput, "200")
        JobFixture.tap(again.mBinding.withdrawBtn) { again.mBinding.tvNum.text.toString() == "300" }
        assertEquals(300L, user.income)
        JobFixture.tap(wallet.binding.tvCapitalDetails)
        val history = JobFixture.next<PaymentDetailsActivity>()
        JobFixture.waitFor { history.exchangeAdapter.data.isNotEmpty() }
        assertEquals(listOf(-200 to "300"), history.exchangeAdapter.data.map { (it as CashLogItemBean).show to it.balance })
        // Deleting the bound card asks first, saying what it deletes.
        val bound = JobFixture.open<BindBankCardActivity>("/moduleMe/MeBindBankActivity")
        JobFixture.waitFor { bound.binding.tvDelete.visibility == View.VISIBLE }
        JobFixture.tap(bound.binding.tvDelete)
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals(bound.getString(live.vopa.base.R.string.delete_bank_card), confirm.binding.firstText.text.toString())
        // Confirmed without a code, the delete is refused; the card changed afterwards with a code is changed, not deleted.
        JobFixture.tap(confirm.binding.thirdText)
        assertEquals(bound.getString(live.vopa.base.R.string.inpt_full_verycode), ShadowToast.getTextOfLatestToast())
        JobFixture.type(bound.binding.bankNameEdit, "Harbour Bank")
        JobFixture.type(bound.binding.etYzm, MeJobs.smsCode(bound.binding.tvGetYzm, user.mobile))
        val asked = JobFixture.backend.requests.size
        JobFixture.tap(bound.binding.tvCommit) { JobFixture.backend.requests.drop(asked).any { it.startsWith("POST /api/user/bank") } }
        assertEquals(listOf("POST /api/user/bank"), JobFixture.backend.requests.drop(asked).filter { it.startsWith("POST /api/user/bank") })
        assertEquals("Harbour Bank", MeRoutes.data(JobFixture.store).banks[user.id]?.get("bank_name"))
    }
}
