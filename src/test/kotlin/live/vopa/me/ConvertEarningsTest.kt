package live.vopa.me

import android.app.Application
import live.vopa.me.viewmodel.MeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: earnings — convert part of the earnings to coins through MeViewModel as the exchange screen
 * does (behind the second-level password once one is set); more than there is is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConvertEarningsTest {

    @Test
    fun partOfTheEarningsBecomesCoins_andMoreThanThereIsIsRefused() {
        val user = MeSession.signIn("13600136002")
        user.income = 500
        user.secondPassword = "246810"

        val vm = MeViewModel()
        var converted = false
        vm.convertEarningsFlag.observeForever { converted = it }
        vm.convertEarnings("200", "246810")
        MeSession.settle { converted }
        assertTrue(converted)
        assertEquals(300L, user.income)
        assertEquals(200L, user.coin)

        val tooMuch = MeViewModel()
        val asked = MeSession.backend.requests.size
        tooMuch.convertEarnings("1000", "246810")
        MeSession.settle { MeSession.backend.requests.drop(asked).contains("POST /api/UserCenterApi/convertEarnings") }
        assertEquals(300L, user.income)
        assertEquals(200L, user.coin)
        assertEquals(null, tooMuch.convertEarningsFlag.value)
    }
}
