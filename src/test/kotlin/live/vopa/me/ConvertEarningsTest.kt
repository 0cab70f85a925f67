package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.me.activity.ExchangeActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: earnings — on the exchange screen (/moduleMe/ExchangeActivity) part of the earnings becomes
 * coins and the screen shows what is left; more than there is is refused.
 */
class ConvertEarningsTest : JobTest() {

    @Test
    fun partOfTheEarningsBecomesCoins_andMoreThanThereIsIsRefused() {
        val user = JobFixture.signIn(mobile = "13600136002")
        user.income = 500
        val screen = JobFixture.open<ExchangeActivity>("/moduleMe/ExchangeActivity")
        JobFixture.waitFor { screen.mBinding.tvIncome.text == "500" }

        JobFixture.type(screen.mBinding.etExchangeNumber, "200")
        JobFixture.tap(screen.mBinding.clExchange) { screen.mBinding.tvIncome.text == "300" }
        assertEquals("300", screen.mBinding.tvIncome.text.toString())
        assertEquals(200L, user.coin)

        val asked = JobFixture.backend.requests.size
        JobFixture.type(screen.mBinding.etExchangeNumber, "1000")
        JobFixture.tap(screen.mBinding.clExchange) { JobFixture.backend.requests.drop(asked).contains("POST /api/UserCenterApi/convertEarnings") }
        assertEquals(300L, user.income)
        assertEquals(200L, user.coin)
    }
}
