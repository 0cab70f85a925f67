package live.vopa.me

import android.app.Application
import androidx.lifecycle.viewModelScope
import live.vopa.base.bean.AnchorAuthInfoBeen
import live.vopa.base.net.State
import live.vopa.me.viewmodel.MeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: apply to become an anchor — the skill, speciality and the voice sample of the record step go
 * through MeViewModel as the apply step sends them; the application is then under review and a second
 * one is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyToBecomeAnchorTest {

    @Test
    fun theApplicationIsUnderReview_andASecondOneIsRefused() {
        MeSession.signIn("13600136011")
        val vm = MeViewModel()

        val sent = MeSession.Seen(vm.viewModelScope, vm.withdrawLoading)
        vm.commitAnchorAuthApply("I sing folk songs", "1", "http://127.0.0.1/voice/sample.wav", "20")
        sent.await { it is State.Success<*> }

        val info = MeSession.Seen(vm.viewModelScope, vm.passwordLoading)
        vm.getAnchorAuthInfo()
        val bean = (info.await { it is State.Success<*> } as State.Success<*>).data as AnchorAuthInfoBeen
        assertTrue(bean.isAuthCheck())
        assertEquals("http://127.0.0.1/voice/sample.wav", bean.apply_info?.recording_url)

        val again = MeViewModel()
        val refused = MeSession.Seen(again.viewModelScope, again.withdrawLoading)
        again.commitAnchorAuthApply("I sing folk songs", "1", "http://127.0.0.1/voice/sample.wav", "20")
        refused.await { it is State.Error<*> }
    }
}
