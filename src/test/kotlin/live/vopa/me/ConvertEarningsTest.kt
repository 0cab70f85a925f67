package live.vopa.me

import live.vopa.me.activity.ExchangeActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: earnings — on the exchange screen (/moduleMe/ExchangeActivity) part of the earnings becomes
 * coins and the screen shows what is left; more than there is is refused.
 */
class ConvertEarningsTest : MeJobTest() {

    @Test
    fun partOfTheEarningsBecomesCoins_andMoreThanThereIsIsRefused() {
        val user = MeSession.signIn("13600136002")
        user.income = 500
        val screen = MeSession.open<ExchangeActivity>("/moduleMe/ExchangeActivity")
        MeSession.settle { screen.mBinding.tvIncome.text == "500" }

        screen.mBinding.etExchangeNumber.setText("200")
        MeSession.tap(screen.mBinding.clExchange) { screen.mBinding.tvIncome.text == "300" }
        assertEquals("300", screen.mBinding.tvIncome.text.toString())
        assertEquals(200L, user.coin)

        val asked = MeSession.backend.requests.size
        screen.mBinding.etExchangeNumber.setText("1000")
        MeSession.tap(screen.mBinding.clExchange) { MeSession.backend.requests.drop(asked).contains("POST /api/UserCenterApi/convertEarnings") }
        assertEquals(300L, user.income)
        assertEquals(200L, user.coin)
    }
}
