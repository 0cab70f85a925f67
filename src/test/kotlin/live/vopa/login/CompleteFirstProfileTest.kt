package live.vopa.login

import android.os.Looper
import android.widget.TextView
import app.image.UserSession
import live.vopa.base.net.RetrofitManager
import live.vopa.base.widget.PickerView
import live.vopa.login.activity.ImproveInfoActivity
import live.vopa.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/**
 * Job: complete the profile after the first sign-in: sex, nickname, birthday from the picker and
 * an invite code go to the backend; an empty nickname (no suggestion either) sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class CompleteFirstProfileTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.startShared()
            RetrofitManager.serverUrl = backend.url
        }
    }

    private fun idle(ms: Long = 2000) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
            left -= 100
        }
    }

    private fun id(name: String) = RuntimeEnvironment.getApplication().resources
        .getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName)

    @Test
    fun aNewUserFillsTheProfileThenAnEmptyNicknameIsRefused() {
        val user = backend.store.createUser("13300000001", "86")
        UserSession.saveToken(backend.store.issueToken(user))
        val screen = Robolectric.buildActivity(ImproveInfoActivity::class.java).setup().get()

        // An empty nickname with no suggestion sends nothing.
        screen.binding.etNickname.setText("")
        screen.binding.etNickname.hint = ""
        screen.binding.tvEnterApp.performClick()
        idle()
        assertEquals("", user.nickname)

        // Woman, a nickname, the latest birthday the picker allows and an invite code.
        screen.binding.clWoman.performClick()
        screen.binding.etNickname.setText("Mia")
        screen.binding.etInviteCode.setText("600001")
        screen.binding.tvBirthday.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val year = dialog.findViewById<PickerView>(id("pickerView_year")).getSelectedItem(live.vopa.base.bean.DateBean::class.java)
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 13, year.date)
        dialog.findViewById<TextView>(id("tv_confirm")).performClick()
        assertTrue(screen.binding.tvBirthday.text.startsWith("${year.date}-"))
        screen.binding.tvEnterApp.performClick()
        idle()

        assertEquals("Mia", user.nickname)
        assertEquals(2, user.sex)
        assertEquals(screen.binding.tvBirthday.text.toString(), user.birthday)
        assertEquals(0, user.isActive)
    }
}
