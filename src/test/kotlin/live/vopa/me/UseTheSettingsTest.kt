package live.vopa.me

import app.image.UserSession
import dialog.ConfirmDialog
import live.vopa.login.activity.LoginTransparentActivity
import live.vopa.me.activity.FeedbackActivity
import live.vopa.me.activity.SettingActivity
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job: settings (/moduleMe/SettingActivity) — send feedback from its feedback screen, then log out, which ends in the login screen. */
class UseTheSettingsTest : MeJobTest() {

    @Test
    fun sendFeedback_thenLogOutToTheLoginScreen() {
        val user = MeSession.signIn("13600136008")
        val settings = MeSession.open<SettingActivity>("/moduleMe/SettingActivity")

        MeSession.tap(settings.mBinding.ctlFeedback)
        val feedback = MeSession.next(settings) as FeedbackActivity
        feedback.mBinding.editFeedback.setText("The room list loads slowly")
        MeSession.tap(feedback.mBinding.submitBtn) { feedback.isFinishing }
        assertEquals(user.id to "The room list loads slowly", MeRoutes.data(MeSession.backend.store).feedback.last())

        MeSession.tap(settings.mBinding.btnExit)
        MeSession.tap((ShadowDialog.getLatestDialog() as ConfirmDialog).binding.thirdText)
        assertEquals(LoginTransparentActivity::class.java, MeSession.next(settings)?.javaClass)
        assertFalse(UserSession.isLoggedIn())
    }
}
