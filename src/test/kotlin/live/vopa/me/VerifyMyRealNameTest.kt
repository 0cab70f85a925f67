package live.vopa.me

import android.app.Application
import kotlinx.coroutines.runBlocking
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.base.BaseApi
import live.vopa.me.viewmodel.MeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: verify my real name — the quick form's name, ID number and SMS code go through
 * MeViewModel.aliPayAuth as the quick tab sends them; a wrong ID number is refused, a right request
 * is then under review (status 0) where before it was "not sent" (status 3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyMyRealNameTest {

    @Test
    fun aWrongIdNumberIsRefused_andARightRequestIsUnderReview() {
        val mobile = "13600136010"
        MeSession.signIn(mobile)
        val vm = MeViewModel()
        var status: Int? = null
        vm.successStatus.observeForever { status = it }
        vm.getNameAuthResult(5)
        MeSession.settle { status != null }
        assertEquals(3, status)

        var answered = false
        vm.toastMessage.observeForever { answered = true }
        runBlocking { RetrofitManager.baseRetrofit.create(BaseApi::class.java).sendCode(mobile, "86", 1, "") }
        val asked = MeSession.backend.requests.size
        vm.aliPayAuth("Li Lei", "11010519491231002", MeSession.backend.store.lastCode(mobile) ?: "")
        MeSession.settle { MeSession.backend.requests.drop(asked).contains("POST /api/auth/auto") }
        assertFalse(answered)

        runBlocking { RetrofitManager.baseRetrofit.create(BaseApi::class.java).sendCode(mobile, "86", 1, "") }
        vm.aliPayAuth("Li Lei", "11010519491231002X", MeSession.backend.store.lastCode(mobile) ?: "")
        MeSession.settle { answered }
        status = null
        vm.getNameAuthResult(5)
        MeSession.settle { status != null }
        assertEquals(0, status)
    }
}
