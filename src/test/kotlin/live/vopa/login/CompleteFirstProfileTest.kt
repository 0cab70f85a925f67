package live.vopa.login

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.image.UserSession
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.base.widget.PickerView
import live.vopa.login.activity.ImproveInfoActivity
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.util.Calendar

/**
 * Job: complete the profile after the first sign-in: sex, an avatar uploaded to the object store,
 * nickname, birthday from the picker and an invite code go to the backend; an empty nickname (no
 * suggestion either) sends nothing.
 */
class CompleteFirstProfileTest : JobTest() {

    private val app get() = JobFixture.app

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    @Test
    fun aNewUserFillsTheProfileThenAnEmptyNicknameIsRefused() {
        val user = JobFixture.user(mobile = "13300000001")
        UserSession.saveToken(JobFixture.store.issueToken(user))
        val screen = JobFixture.start(ImproveInfoActivity::class.java)

        // An empty nickname with no suggestion sends nothing.
        JobFixture.type(screen.binding.etNickname, "")
        screen.binding.etNickname.hint = ""
        JobFixture.tap(screen.binding.tvEnterApp)
        JobFixture.idle(2000)
        assertEquals("", user.nickname)

        // Woman, a nickname, the latest birthday the picker allows and an invite code.
        JobFixture.tap(screen.binding.clWoman)
        // Tapping the chosen avatar picks a picture, which goes up to the object store.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        JobFixture.tap(screen.binding.ivWoman)
        val picker = shadowOf(screen).nextStartedActivityForResult
        val file = File(app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val picked = arrayListOf(LocalMedia().apply { realPath = file.path })
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("extra_result_media", picked))
        JobFixture.idle(2000)
        assertArrayEquals(file.readBytes(), URL(screen.headPicture).readBytes())
        JobFixture.type(screen.binding.etNickname, "Mia")
        JobFixture.type(screen.binding.etInviteCode, "600001")
        JobFixture.tap(screen.binding.tvBirthday)
        val dialog = ShadowDialog.getLatestDialog()
        val year = dialog.findViewById<PickerView>(id("pickerView_year")).getSelectedItem(live.vopa.base.bean.DateBean::class.java)
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 13, year.date)
        JobFixture.tap(dialog.findViewById<TextView>(id("tv_confirm")))
        assertTrue(screen.binding.tvBirthday.text.startsWith("${year.date}-"))
        JobFixture.tap(screen.binding.tvEnterApp)
        JobFixture.idle(2000)

        assertEquals("Mia", user.nickname)
        assertEquals(2, user.sex)
        assertEquals(screen.binding.tvBirthday.text.toString(), user.birthday)
        assertEquals(screen.headPicture, user.headPicture)
        assertEquals(0, user.isActive)
    }

    @Test
    fun theDayWheelFollowsTheYear_februaryOfALeapYearThenOfACommonOne() {
        UserSession.saveToken(JobFixture.store.issueToken(JobFixture.user(mobile = "13300000002")))
        val screen = JobFixture.start(ImproveInfoActivity::class.java)
        JobFixture.tap(screen.binding.tvBirthday)
        val dialog = ShadowDialog.getLatestDialog()
        val (years, months, days) = listOf("pickerView_year", "pickerView_month", "pickerView_day").map { dialog.findViewById<PickerView>(id(it)) }
        // The wheel settles where the finger left it.
        fun settle(wheel: PickerView, position: Int) = wheel.run { setSelectedItemPosition(position); onSettled() }
        val first = years.getSelectedItem(live.vopa.base.bean.DateBean::class.java).date - 100
        settle(years, 2000 - first)
        settle(months, 1)
        assertEquals(29, days.itemCount)
        settle(years, 2001 - first)
        assertEquals(28, days.itemCount)
    }
}
