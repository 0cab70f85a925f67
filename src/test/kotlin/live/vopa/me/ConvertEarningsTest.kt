/*
 * Converts earnings on the exchange screen, set up with a stub store user holding 500 earnings and
 * a second-level password. Each conversion opens the password dialog. password fills and confirms
 * that dialog, then waits on the condition it is given.
 */
package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.me.activity.ExchangeActivity
import live.vopa.me.dialog.ExchangePasswordDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Job: earnings — on the exchange screen (/moduleMe/ExchangeActivity) part of the earnings becomes
 * coins and the screen shows what is left; more than there is is refused.
 */
class ConvertEarningsTest : JobTest() {

    @Test
    fun partOfTheEarningsBecomesCoins_andMoreThanThereIsIsRefused() {
        // With a second-level password set (6 digits), each conversion asks for it in the password dialog.
        val user = JobFixture.signIn(JobFixture.user(mobile = "13600136002").apply { secondPassword = "123456" })
        // Set before the screen opens, so its first load shows 500.
        user.income = 500
        val screen = JobFixture.open<ExchangeActivity>("/moduleMe/ExchangeActivity")
        JobFixture.waitFor { screen.mBinding.tvIncome.text == "500" }

        JobFixture.type(screen.mBinding.etExchangeNumber, "200")
        JobFixture.tap(screen.mBinding.clExchange)
        // 500 less 200 leaves 300, and the 200 becomes 200 coins.
        password("123456") { screen.mBinding.tvIncome.text == "300" }
        assertEquals("300", screen.mBinding.tvIncome.text.toString())
        assertEquals(200L, user.coin)

        // Requests sent so far, so the wait below looks only at later ones.
        val asked = JobFixture.backend.requests.size
        JobFixture.type(screen.mBinding.etExchangeNumber, "1000")
        JobFixture.tap(screen.mBinding.clExchange)
        // A refusal changes no number, so the wait is for the conversion request itself.
        password("123456") { JobFixture.backend.requests.drop(asked).contains("POST /api/UserCenterApi/convertEarnings") }
        assertEquals(300L, user.income)
        assertEquals(200L, user.coin)
    }

    /** Types [digits] into the password dialog the exchange opened and confirms it. */
    private fun password(digits: String, done: () -> Boolean) {
        // The latest dialog Robolectric has shown; the cast fails if it is not the password
        // dialog.
        val dialog = ShadowDialog.getLatestDialog() as ExchangePasswordDialog
        JobFixture.type(dialog.binding.codeView.editText, digits)
        // Checks that the code view took all six digits.
        assertEquals(digits, dialog.binding.codeView.inputContent)
        JobFixture.tap(dialog.binding.rightLayout, done = done)
    }
}
