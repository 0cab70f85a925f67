package live.vopa.me

import live.vopa.base.bean.CashLogItemBean
import live.vopa.me.activity.BindBankCardActivity
import live.vopa.me.activity.CoinExchangeActivity
import live.vopa.me.activity.MyWalletsActivity
import live.vopa.me.activity.PaymentDetailsActivity
import live.vopa.me.activity.ProfitActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: earnings — from my wallet's earnings page, cash out leads to binding a bank card first; then
 * part of the earnings is withdrawn to it, and the payment history shows the withdrawal.
 */
class WithdrawEarningsTest : MeJobTest() {
    @Test
    fun bindACardThenWithdraw_andThePaymentHistoryShowsIt() {
        val user = MeSession.signIn("13600136016")
        user.income = 500
        val wallet = MeSession.open<MyWalletsActivity>("/moduleMe/MyWalletsActivity")
        MeSession.tap(wallet.binding.tvMyIncome)
        val profit = MeSession.next(wallet) as ProfitActivity
        profit.binding.selectLayout.check(live.vopa.me.R.id.select_coin)
        MeSession.tap(profit.binding.exchangeLayout)
        val cashOut = MeSession.next(profit) as CoinExchangeActivity
        MeSession.tap(cashOut.mBinding.withdrawBtn)
        val card = MeSession.next(cashOut) as BindBankCardActivity
        card.binding.etName.setText("Lin Mei")
        card.binding.bankNameEdit.setText("City Bank")
        card.binding.bankCardNumberEdit.setText("6222020200112233")
        MeSession.tap(card.binding.tvCommit) { card.isFinishing }
        // Back on the cash-out screen, which reloads the card as it comes to the front again.
        val again = MeSession.open<CoinExchangeActivity>("/moduleMe/ExchangeCoinActivity")
        MeSession.settle { again.mBinding.alipayTv.text.contains("2233") }
        again.mBinding.amountInput.setText("200")
        MeSession.tap(again.mBinding.withdrawBtn) { again.mBinding.tvNum.text.toString() == "300" }
        assertEquals(300L, user.income)
        MeSession.tap(wallet.binding.tvCapitalDetails)
        val history = MeSession.next(wallet) as PaymentDetailsActivity
        MeSession.settle { history.exchangeAdapter.data.isNotEmpty() }
        assertEquals(listOf(-200 to "300"), history.exchangeAdapter.data.map { (it as CashLogItemBean).show to it.balance })
    }
}
