package live.vopa.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.image.UserSession
import live.vopa.base.net.RetrofitManager
import live.vopa.base.widget.PickerView
import live.vopa.login.activity.ImproveInfoActivity
import live.vopa.stub.backend.BackendServer
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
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
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Calendar

/**
 * Job: complete the profile after the first sign-in: sex, an avatar uploaded to the object store,
 * nickname, birthday from the picker and an invite code go to the backend; an empty nickname (no
 * suggestion either) sends nothing.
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

    private val app get() = RuntimeEnvironment.getApplication()

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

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
        // Tapping the chosen avatar picks a picture, which goes up to the object store.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        screen.binding.ivWoman.performClick()
        idle(300)
        val picker = shadowOf(screen).nextStartedActivityForResult
        val file = File(app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val picked = arrayListOf(LocalMedia().apply { realPath = file.path })
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("extra_result_media", picked))
        idle()
        assertArrayEquals(file.readBytes(), URL(screen.headPicture).readBytes())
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
        assertEquals(screen.headPicture, user.headPicture)
        assertEquals(0, user.isActive)
    }
}
