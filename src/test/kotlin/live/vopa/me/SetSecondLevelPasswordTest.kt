package live.vopa.me

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.image.UserSession
import live.vopa.base.net.State
import live.vopa.me.viewmodel.MeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: account security — set a second-level password through MeViewModel as the second-level
 * password screen does; to change it the old one is checked first, and a wrong old one is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetSecondLevelPasswordTest {

    @Test
    fun setThePassword_thenAWrongOldOneIsRefusedAndTheRightOneLetsItChange() {
        val user = MeSession.signIn("13600136001")
        val mobile = UserSession.getUser()!!.mobile ?: ""

        val set = MeViewModel()
        val setSeen = MeSession.Seen(set.viewModelScope, set.incomeLoading)
        set.settingPassword(mobile, "123456", UserSession.getToken() ?: "")
        setSeen.await { it is State.Success<*> }
        assertEquals("123456", user.secondPassword)

        val wrong = MeViewModel()
        val wrongSeen = MeSession.Seen(wrong.viewModelScope, wrong.bankLoading)
        wrong.settingSecondPasswordCheckOldPassword("654321")
        wrongSeen.await { it is State.Error<*> }

        val right = MeViewModel()
        val rightSeen = MeSession.Seen(right.viewModelScope, right.bankLoading)
        right.settingSecondPasswordCheckOldPassword("123456")
        rightSeen.await { it is State.Success<*> }
        val changeSeen = MeSession.Seen(right.viewModelScope, right.incomeLoading)
        right.settingPassword(mobile, "112233", UserSession.getToken() ?: "")
        changeSeen.await { it is State.Success<*> }
        assertEquals("112233", user.secondPassword)
    }
}
