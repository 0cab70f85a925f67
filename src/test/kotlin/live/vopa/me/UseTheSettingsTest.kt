package live.vopa.me

import android.Manifest
import android.os.Looper
import app.image.UserSession
import dialog.ConfirmDialog
import live.vopa.base.R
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
class UseTheSettingsTest : MeJobTest() {

    @Test
    fun switchesBlackListPermissionsCacheAboutFeedback_thenLogOutToTheLoginScreen() {
        val store = MeSession.backend.store
        val blocked = store.createUser("13600136108", "86").apply { nickname = "Blocked Bo" }
        val user = MeSession.signIn("13600136008")
        NewsRoutes.relations(store).blacks.getOrPut(user.id) { LinkedHashSet() }.add(blocked.id)
        val settings = MeSession.open<SettingActivity>("/moduleMe/SettingActivity")

        MeSession.tap(settings.mBinding.ctlNotify)
        val switches = MeSession.next(settings) as MessageSettingActivity
        MeSession.tap(switches.binding.otherNotifySwitch) { MeRoutes.data(store).switches[user.id]?.get("fans") == 1 }
        assertEquals(1, MeRoutes.data(store).switches[user.id]!!["fans"])

        MeSession.tap(settings.mBinding.ctlBlacklist)
        val black = MeSession.next(settings) as BlackListActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // its pull-to-refresh animation
        MeSession.settle { black.adapter.data.isNotEmpty() }
        assertEquals(listOf("Blocked Bo"), black.adapter.data.map { (it as live.vopa.base.bean.BlackSectionBean).item?.nickname })

        shadowOf(settings.application).grantPermissions(Manifest.permission.CAMERA)
        MeSession.tap(settings.mBinding.ctlPhoneLimits)
        val permissions = MeSession.next(settings) as PermissionActivity
        assertEquals(settings.getString(R.string.is_open), permissions.mBinding.cameraItem.binding.tvStatus.text.toString())
        assertEquals(settings.getString(R.string.is_not_open), permissions.mBinding.locationItem.binding.tvStatus.text.toString())

        val cached = File(settings.cacheDir, "old-page.tmp").apply { writeText("cached") }
        MeSession.tap(settings.mBinding.ctlCache)
        MeSession.tap((ShadowDialog.getLatestDialog() as ConfirmDialog).binding.thirdText)
        assertFalse(cached.exists())

        MeSession.tap(settings.mBinding.ctlAboutVopa)
        val about = MeSession.next(settings) as AboutActivity
        MeSession.tap(about.binding.llVersionCheck) { ShadowToast.getTextOfLatestToast() == about.getString(R.string.is_the_new_version) }
        assertEquals(about.getString(R.string.is_the_new_version), ShadowToast.getTextOfLatestToast())

        MeSession.tap(settings.mBinding.ctlFeedback)
        val feedback = MeSession.next(settings) as FeedbackActivity
        feedback.mBinding.editFeedback.setText("The room list loads slowly")
        MeSession.tap(feedback.mBinding.submitBtn) { feedback.isFinishing }
        assertEquals(user.id to "The room list loads slowly", MeRoutes.data(store).feedback.last())

        MeSession.tap(settings.mBinding.btnExit)
        MeSession.tap((ShadowDialog.getLatestDialog() as ConfirmDialog).binding.thirdText)
        assertEquals(LoginTransparentActivity::class.java, MeSession.next(settings)?.javaClass)
        assertFalse(UserSession.isLoggedIn())
    }

    @Test
    fun removingSomeoneFromTheBlackList_asksFirst_thenUnblocksAndDropsTheRow() {
        val store = MeSession.backend.store
        val blocked = store.createUser("13600136130", "86").apply { nickname = "Blocked Cy" }
        val user = MeSession.signIn("13600136030")
        NewsRoutes.relations(store).blacks.getOrPut(user.id) { LinkedHashSet() }.add(blocked.id)
        val black = MeSession.open<BlackListActivity>("/moduleMe/BlackListActivity")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        MeSession.settle { black.adapter.data.isNotEmpty() }

        MeSession.tap(black.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(live.vopa.me.R.id.ivRemove))
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals(black.getString(R.string.is_remove_black_list), confirm.binding.firstText.text.toString())
        MeSession.tap(confirm.binding.thirdText) { black.adapter.data.isEmpty() }
        assertFalse(NewsRoutes.relations(store).isBlocked(user.id, blocked.id))
        assertTrue(black.adapter.data.isEmpty())
    }
}
