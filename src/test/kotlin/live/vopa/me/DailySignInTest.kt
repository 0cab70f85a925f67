package live.vopa.me

import android.app.Application
import androidx.lifecycle.viewModelScope
import live.vopa.base.net.State
import live.vopa.base.viewmodel.DailyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: daily sign-in — the daily task sheet signs today through DailyViewModel; a second sign the same day is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailySignInTest {

    @Test
    fun signToday_thenSigningAgainTheSameDayIsRefused() {
        val user = MeSession.signIn("13600136006")

        val first = DailyViewModel()
        val signed = MeSession.Seen(first.viewModelScope, first.dailySign)
        first.dailySign()
        signed.await { it is State.Success<*> }
        assertEquals(1, user.punchInDays)

        val again = DailyViewModel()
        val asked = MeSession.backend.requests.size
        again.dailySign()
        MeSession.settle { MeSession.backend.requests.drop(asked).contains("POST /api/punch-in") }
        assertTrue(again.dailySign.value !is State.Success<*>)
        assertEquals(1, user.punchInDays)
    }
}
