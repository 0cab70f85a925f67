/*
 * Each test seeds the backend store with users and block relations before signing in and opening a
 * screen by route. The steps then tap rows and check either stored backend state, through
 * `MeRoutes` or `NewsRoutes`, or the activity or dialog that opens next. The first test walks
 * every settings row from one `SettingActivity` instance, in order, and ends with logging out
 * because that leaves the session signed out. The blocked user must be added before the black list
 * opens, since the list loads once it is shown.
 */
package live.vopa.me

import android.app.Activity
import live.vopa.JobFixture
import live.vopa.JobTest
import android.Manifest
import android.os.Looper
import app.image.UserSession
import dialog.ConfirmDialog
import live.vopa.base.R
import live.vopa.base.h5.H5Activity
import live.vopa.login.activity.LoginTransparentActivity
import live.vopa.me.activity.AboutActivity
import live.vopa.me.activity.BlackListActivity
import live.vopa.me.activity.FeedbackActivity
import live.vopa.me.activity.MessageSettingActivity
import live.vopa.me.activity.PermissionActivity
import live.vopa.me.activity.SettingActivity
import live.vopa.stub.backend.MeRoutes
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Job: settings (/moduleMe/SettingActivity) — a notification switch is saved, the black list shows
 * whom I blocked, the permissions guide shows what is granted, the cache is cleared, about checks the
 * version, feedback is sent, and logging out ends in the login screen.
 */
class UseTheSettingsTest : JobTest() {

    @Test
    fun switchesBlackListPermissionsCacheAboutFeedback_thenLogOutToTheLoginScreen() {
        val store = JobFixture.store
        val blocked = store.createUser("13600136108", "86").apply { nickname = "Blocked Bo" }
        val user = JobFixture.signIn(mobile = "13600136008")
        // `getOrPut` creates the signed-in user's block set on first use, then the blocked user's
        // id is added to it.
        NewsRoutes.relations(store).blacks.getOrPut(user.id) { LinkedHashSet() }.add(blocked.id)
        val settings = JobFixture.open<SettingActivity>("/moduleMe/SettingActivity")

        JobFixture.tap(settings.mBinding.ctlNotify)
        val switches = JobFixture.next<MessageSettingActivity>()
        // The tap waits until the backend stores 1 under "fans" for this user; the next line then
        // reads the same value.
        JobFixture.tap(switches.binding.otherNotifySwitch) { MeRoutes.data(store).switches[user.id]?.get("fans") == 1 }
        assertEquals(1, MeRoutes.data(store).switches[user.id]!!["fans"])

        JobFixture.tap(settings.mBinding.ctlBlacklist)
        val black = JobFixture.next<BlackListActivity>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // its pull-to-refresh animation
        // The list fills asynchronously after the refresh, so the assertion waits for at least one
        // row.
        JobFixture.waitFor { black.adapter.data.isNotEmpty() }
        assertEquals(listOf("Blocked Bo"), black.adapter.data.map { (it as live.vopa.base.bean.BlackSectionBean).item?.nickname })

        // Only the camera is granted, so its item reads `is_open` while location, never granted,
        // reads `is_not_open`.
        shadowOf(settings.application).grantPermissions(Manifest.permission.CAMERA)
        JobFixture.tap(settings.mBinding.ctlPhoneLimits)
        val permissions = JobFixture.next<PermissionActivity>()
        assertEquals(settings.getString(R.string.is_open), permissions.mBinding.cameraItem.binding.tvStatus.text.toString())
        assertEquals(settings.getString(R.string.is_not_open), permissions.mBinding.locationItem.binding.tvStatus.text.toString())

        val cached = File(settings.cacheDir, "old-page.tmp").apply { writeText("cached") }
        JobFixture.tap(settings.mBinding.ctlCache)
        // The second dialog button dismisses without clearing, which the file still existing
        // afterwards shows.
        JobFixture.tap((ShadowDialog.getLatestDialog() as ConfirmDialog).binding.secondText)
        assertTrue(cached.exists())
        JobFixture.tap(settings.mBinding.ctlCache)
        // The third button confirms, and the cache file is then gone.
        JobFixture.tap((ShadowDialog.getLatestDialog() as ConfirmDialog).binding.thirdText)
        assertFalse(cached.exists())

        JobFixture.tap(settings.mBinding.ctlAboutVopa)
        val about = JobFixture.next<AboutActivity>()
        // Waits for the toast saying the version is current rather than for a new screen.
        JobFixture.tap(about.binding.llVersionCheck) { ShadowToast.getTextOfLatestToast() == about.getString(R.string.is_the_new_version) }
        assertEquals(about.getString(R.string.is_the_new_version), ShadowToast.getTextOfLatestToast())
        // The civilization convention row opens its page.
        JobFixture.tap(about.binding.llRegulation)
        // Checks the component of the started intent, since only the H5 page's class name is
        // compared.
        assertEquals(H5Activity::class.java.name, shadowOf(about.application).nextStartedActivity?.component?.className)

        JobFixture.tap(settings.mBinding.ctlFeedback)
        val feedback = JobFixture.next<FeedbackActivity>()
        JobFixture.type(feedback.mBinding.editFeedback, "The room list loads slowly")
        // Waits until the feedback screen finishes itself after submitting; the stored entry is a
        // pair of user id and text.
        JobFixture.tap(feedback.mBinding.submitBtn) { feedback.isFinishing }
        assertEquals(user.id to "The room list loads slowly", MeRoutes.data(store).feedback.last())

        JobFixture.tap(settings.mBinding.btnExit)
        // The third button confirms logging out, which opens the login screen and clears the
        // session.
        JobFixture.tap((ShadowDialog.getLatestDialog() as ConfirmDialog).binding.thirdText)
        assertEquals(LoginTransparentActivity::class.java, JobFixture.next<Activity>().javaClass)
        assertFalse(UserSession.isLoggedIn())
    }

    @Test
    fun removingSomeoneFromTheBlackList_asksFirst_thenUnblocksAndDropsTheRow() {
        val store = JobFixture.store
        val blocked = store.createUser("13600136130", "86").apply { nickname = "Blocked Cy" }
        val user = JobFixture.signIn(mobile = "13600136030")
        // Same seeding as above: the set is created if absent and holds one blocked user.
        NewsRoutes.relations(store).blacks.getOrPut(user.id) { LinkedHashSet() }.add(blocked.id)
        val black = JobFixture.open<BlackListActivity>("/moduleMe/BlackListActivity")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        JobFixture.waitFor { black.adapter.data.isNotEmpty() }

        // Row 0 is the only blocked user; its remove icon opens a confirm dialog instead of
        // removing at once.
        JobFixture.tap(JobFixture.row(black.binding.recyclerView, 0).findViewById(live.vopa.me.R.id.ivRemove))
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals(black.getString(R.string.is_remove_black_list), confirm.binding.firstText.text.toString())
        // Confirming waits until the adapter is empty; both the backend relation and the list are
        // checked after.
        JobFixture.tap(confirm.binding.thirdText) { black.adapter.data.isEmpty() }
        assertFalse(NewsRoutes.relations(store).isBlocked(user.id, blocked.id))
        assertTrue(black.adapter.data.isEmpty())
    }
}
