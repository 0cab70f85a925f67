/*
 * Covers launch and sign-in against the backend's store. signedOut clears both sessions before
 * every test. Refusing the privacy dialog must finish RoutingActivity and start nothing; a saved
 * token must route straight to MainActivity with no dialog. Phone-and-SMS sign-in must reject a
 * wrong code and register a new number. Password sign-in must reject a wrong password and keep the
 * ticked agreement. A forgotten password must change only when both new entries match.
 */
package live.vopa.login

import android.view.View
import android.widget.EditText
import app.image.UserSession
import app.image.UserSession2
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.ForgetPassActivity
import live.vopa.login.activity.ForgetPassCodeActivity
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
import org.robolectric.shadows.ShadowToast

/**
 * Jobs of the start and of sign-in, through App, the router and the real screens against the
 * backend stand-in: refuse the privacy dialog, launch signed in, sign in by phone and SMS code, by
 * password, and recover a forgotten password.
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

    /**
     * Finds the view by resource name in the latest dialog's window and taps it.
     */
    private fun tapInDialog(name: String) = JobFixture.tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(id(name)))

    @Test
    fun refusingPrivacyClosesTheApp() {
        val routing = JobFixture.start(RoutingActivity::class.java)
        tapInDialog("tv_cancel")
        JobFixture.idle(200)
        // Refusing finishes the router, and no activity is started.
        assertTrue(routing.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun secondLaunchSignedInGoesStraightToMain() {
        UserSession.saveToken(store.issueToken(JobFixture.user(mobile = "13700000001")))
        JobFixture.start(RoutingActivity::class.java)
        // takeIf keeps a dialog only while it is showing, so one left from an earlier test does
        // not count.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        JobFixture.idle(2000)
        assertEquals("live.vopa.activity.MainActivity", shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun signInWithPhoneAndSmsCodeRegistersANewNumber() {
        val mobile = "13800000011"
        val login = JobFixture.start(CodeLoginActivity::class.java)
        JobFixture.type(login.findViewById<EditText>(id("et_phone")), mobile)
        if (!login.binding.cbAgree.isChecked) JobFixture.tap(login.binding.viewCbClick)
        JobFixture.tap(login.findViewById<View>(id("tv_sms_code")))
        // The picture code loads off the main thread, as on a device.
        JobFixture.idle(3000)
        // The picture code is looked up with the 86 prefix first, then under the bare number, and
        // typed empty if neither is stored.
        val captcha = AppRoutes.captchaFor(store, "86$mobile") ?: AppRoutes.captchaFor(store, mobile) ?: ""
        JobFixture.type(ShadowDialog.getLatestDialog().window!!.decorView.findViewById<EditText>(id("edit_text")), captcha)
        tapInDialog("tv_confirm")
        JobFixture.idle(2000)
        val screen = JobFixture.next<InputCodeActivity>()
        assertEquals("Verification code sent", ShadowToast.getTextOfLatestToast())
        val code = store.lastCode(mobile)!!

        // "0000" is typed first as a wrong code. clearCode empties the boxes before the real code
        // goes in.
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
        // A phone of only spaces must open no picture-code dialog.
        JobFixture.type(login.findViewById<EditText>(id("et_phone")), "   ")
        if (!login.binding.cbAgree.isChecked) JobFixture.tap(login.binding.viewCbClick)
        JobFixture.tap(login.findViewById<View>(id("tv_sms_code")))
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }

    @Test
    fun signInWithPassword() {
        // The password is set directly on the store's user record.
        val user = JobFixture.user(mobile = "13800000021").apply { password = "secret1" }
        val screen = JobFixture.start(LoginActivity::class.java)
        if (!screen.binding.cbPrivacy.isChecked) JobFixture.tap(screen.binding.viewCbClick)
        JobFixture.type(screen.binding.etPhone, user.mobile)
        JobFixture.type(screen.binding.etPassword, "wrong-password")
        JobFixture.tap(screen.binding.tvPwdLogin)
        JobFixture.idle(2000)
        assertFalse(UserSession.isLoggedIn())
        JobFixture.type(screen.binding.etPassword, "secret1")
        JobFixture.tap(screen.binding.tvPwdLogin)
        JobFixture.idle(2000)
        assertTrue(UserSession.isLoggedIn())
        // The ticked agreement is kept: the sign-in screens open ticked next time.
        assertTrue(JobFixture.start(LoginActivity::class.java).binding.cbPrivacy.isChecked)
        assertTrue(JobFixture.start(CodeLoginActivity::class.java).binding.cbAgree.isChecked)
    }

    @Test
    fun recoverAForgottenPassword() {
        val user = JobFixture.user(mobile = "13800000031").apply { password = "oldpass1" }
        val login = JobFixture.start(LoginActivity::class.java)
        JobFixture.type(login.binding.etPhone, user.mobile)
        JobFixture.tap(login.binding.tvForgetPass)
        val sms = JobFixture.next<ForgetPassCodeActivity>()
        JobFixture.tap(sms.binding.tvSendCode)
        // The picture code loads off the main thread; the SMS goes out with the code typed from it.
        JobFixture.idle(3000)
        val captcha = AppRoutes.captchaFor(store, "86${user.mobile}") ?: AppRoutes.captchaFor(store, user.mobile) ?: ""
        JobFixture.type(ShadowDialog.getLatestDialog().window!!.decorView.findViewById<EditText>(id("edit_text")), captcha)
        tapInDialog("tv_confirm")
        // The SMS is sent only after the picture code is confirmed, so this waits for the store to
        // hold a code.
        JobFixture.waitFor { store.lastCode(user.mobile) != null }
        JobFixture.type(sms.binding.etCode, store.lastCode(user.mobile)!!)
        JobFixture.tap(sms.binding.tvResetPwd)
        val screen = JobFixture.next<ForgetPassActivity>()
        JobFixture.type(screen.binding.etPsw, "newpass1")
        // The two entries differ, so the reset must leave the old password.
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
