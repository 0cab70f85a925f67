package live.vopa.me

import android.app.Application
import live.vopa.me.viewmodel.EditInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: edit my profile — two fields sent through EditInfoViewModel as the edit screen sends them are
 * stored and make the screen reload; an empty nickname leaves the stored one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditMyProfileTest {

    @Test
    fun twoFieldsAreSaved_andAnEmptyNicknameKeepsTheOldOne() {
        val user = MeSession.signIn("13600136007")
        val vm = EditInfoViewModel()
        var reload = false
        vm.refreshEvent.observeForever { reload = it }

        vm.updateUserInfo(mapOf("nickname" to "Nina", "signature" to "Singing at night"))
        MeSession.settle { reload }
        assertTrue(reload)
        assertEquals("Nina", user.nickname)
        assertEquals("Singing at night", user.signature)

        val asked = MeSession.backend.requests.size
        vm.updateUserInfo(mapOf("nickname" to ""))
        MeSession.settle { MeSession.backend.requests.drop(asked).contains("POST /api/user/update") }
        assertEquals("Nina", user.nickname)
    }
}
