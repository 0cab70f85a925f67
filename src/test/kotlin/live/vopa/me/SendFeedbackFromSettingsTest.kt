package live.vopa.me

import android.app.Application
import androidx.lifecycle.viewModelScope
import live.vopa.base.net.State
import live.vopa.me.viewmodel.MeViewModel
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: settings — feedback sent through MeViewModel as the feedback screen sends it reaches the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendFeedbackFromSettingsTest {

    @Test
    fun feedbackIsStored() {
        val user = MeSession.signIn("13600136008")
        val store = MeSession.backend.store
        val vm = MeViewModel()

        val sent = MeSession.Seen(vm.viewModelScope, vm.signLoading)
        vm.feedback("The room list loads slowly")
        sent.await { it is State.Success<*> }
        assertEquals(user.id to "The room list loads slowly", MeRoutes.data(store).feedback.last())
    }
}
