package live.vopa.login

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import app.image.UserSession
import app.image.UserSession2
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.ForgetPassActivity
import live.vopa.login.activity.InputCodeActivity
import live.vopa.login.activity.LoginActivity
import live.vopa.login.activity.RoutingActivity
import live.vopa.stub.backend.AppRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs of the start and of sign-in, through App, the router and the real screens against the
 * backend stand-in: launch with the privacy dialog, sign in by phone and SMS code, by password,
 * and recover a forgotten password. (Parked until BaseApp, BaseVBActivity and the login screens
 * compile: see not-compiled.txt.)
 */
class LaunchAndSignInTest : JobTest() {

    private val store get() = JobFixture.store
    private val app get() = JobFixture.app

    @Before
    fun signedOut() {
        UserSession2.save(null)
        UserSession.saveUser(null)
        UserSession.saveToken(null)
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun tapInDialog(name: String) = JobFixture.tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(id(name)))

    @Test
    fun launchAcceptPrivacyThenSignIn() {
        JobFixture.start(RoutingActivity::class.java)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        tapInDialog("tv_confirm")
        JobFixture.idle(2000)
        assertEquals(CodeLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun refusingPrivacyClosesTheApp() {
        val routing = JobFixture.start(RoutingActivity::class.java)
        tapInDialog("tv_cancel")
        JobFixture.idle(200)
        assertTrue(routing.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun secondLaunchSignedInGoesStraightToMain() {
        UserSession.saveToken(store.issueToken(JobFixture.user(mobile = "13700000001")))
        JobFixture.start(RoutingActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        JobFixture.idle(2000)
        assertEquals("live.vopa.activity.MainActivity", shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun signInWithPhoneAndSmsCodeRegistersANewNumber() {
        val mobile = "13800000011"
        val login = JobFixture.start(CodeLoginActivity::class.java)
        JobFixture.type(login.findViewById<EditText>(id("et_phone")), mobile)
        login.findViewById<CheckBox>(id("cb_privacy")).let { if (!it.isChecked) JobFixture.tap(it) }
        JobFixture.tap(login.findViewById<View>(id("tv_sms_code")))
        // The picture code loads off the main thread, as on a device.
        JobFixture.idle(3000)
        val captcha = AppRoutes.captchaFor(store, "86$mobile") ?: AppRoutes.captchaFor(store, mobile) ?: ""
        JobFixture.type(ShadowDialog.getLatestDialog().window!!.decorView.findViewById<EditText>(id("edit_text")), captcha)
        tapInDialog("tv_confirm")
        JobFixture.idle(2000)
        val screen = JobFixture.next<InputCodeActivity>()
        val code = store.lastCode(mobile)!!

        LoginJobs.typeCode(screen, "0000")
        JobFixture.idle(2000)
        assertFalse("a wrong code signs nobody in", UserSession.isLoggedIn())
        LoginJobs.clearCode(screen)
        LoginJobs.typeCode(screen, code)
        JobFixture.idle(2000)
        assertTrue(UserSession.isLoggedIn())
        assertEquals(mobile, UserSession.getUser()?.mobile)
        assertNotNull(store.userByMobile(mobile))
    }

    @Test
    fun anEmptyPhoneSendsNoCode() {
        val login = JobFixture.start(CodeLoginActivity::class.java)
        JobFixture.type(login.findViewById<EditText>(id("et_phone")), "   ")
        login.findViewById<CheckBox>(id("cb_privacy")).let { if (!it.isChecked) JobFixture.tap(it) }
        JobFixture.tap(login.findViewById<View>(id("tv_sms_code")))
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }

    @Test
    fun signInWithPassword() {
        val user = JobFixture.user(mobile = "13800000021").apply { password = "secret1" }
        val screen = JobFixture.start(LoginActivity::class.java)
        if (!screen.binding.a.isChecked) JobFixture.tap(screen.binding.a)
        JobFixture.type(screen.binding.c, user.mobile)
        JobFixture.type(screen.binding.b, "wrong-password")
        JobFixture.tap(screen.binding.j)
        JobFixture.idle(2000)
        assertFalse(UserSession.isLoggedIn())
        JobFixture.type(screen.binding.b, "secret1")
        JobFixture.tap(screen.binding.j)
        JobFixture.idle(2000)
        assertTrue(UserSession.isLoggedIn())
    }

    @Test
    fun recoverAForgottenPassword() {
        val user = JobFixture.user(mobile = "13800000031").apply { password = "oldpass1" }
        val code = store.issueCode(user.mobile)
        val intent = Intent(app, ForgetPassActivity::class.java)
            .putExtra("mobile", user.mobile).putExtra("code", code)
        val screen = JobFixture.start(ForgetPassActivity::class.java, intent)
        JobFixture.type(screen.binding.etPsw, "newpass1")
        JobFixture.type(screen.binding.etPsw2, "newpass2")
        JobFixture.tap(screen.binding.tvResetPwd)
        JobFixture.idle(2000)
        assertEquals("mismatched passwords change nothing", "oldpass1", user.password)
        JobFixture.type(screen.binding.etPsw2, "newpass1")
        JobFixture.tap(screen.binding.tvResetPwd)
        JobFixture.idle(2000)
        assertEquals("newpass1", user.password)
    }
}
