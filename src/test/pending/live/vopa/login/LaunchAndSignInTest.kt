package live.vopa.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import app.image.UserSession
import app.image.UserSession2
import live.vopa.base.net.RetrofitManager
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.ForgetPassActivity
import live.vopa.login.activity.InputCodeActivity
import live.vopa.login.activity.LoginActivity
import live.vopa.login.activity.RoutingActivity
import live.vopa.stub.backend.AppRoutes
import live.vopa.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Jobs of the start and of sign-in, through App, the router and the real screens against the
 * backend stand-in: launch with the privacy dialog, sign in by phone and SMS code, by password,
 * and recover a forgotten password. (Parked until BaseApp, BaseVBActivity and the login screens
 * compile: see not-compiled.txt.)
 */
@RunWith(RobolectricTestRunner::class)
class LaunchAndSignInTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.startShared()
            RetrofitManager.serverUrl = backend.url
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedOut() {
        UserSession2.save(null)
        UserSession.saveUser(null)
        UserSession.saveToken(null)
    }

    private fun idle(ms: Long = 2000) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
            left -= 100
        }
    }

    /** The screen the app opened last, from the activity or through the router. */
    private fun next(from: Activity): Intent? =
        shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun clickInDialog(name: String) {
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<android.view.View>(id(name)).performClick()
    }

    @Test
    fun launchAcceptPrivacyThenSignIn() {
        val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        clickInDialog("tv_confirm")
        idle()
        val opened = next(routing)
        assertEquals(CodeLoginActivity::class.java.name, opened?.component?.className)
    }

    @Test
    fun refusingPrivacyClosesTheApp() {
        val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        clickInDialog("tv_cancel")
        idle(200)
        assertTrue(routing.isFinishing)
        assertNull(next(routing))
    }

    @Test
    fun secondLaunchSignedInGoesStraightToMain() {
        val user = backend.store.createUser("13700000001", "86")
        UserSession.saveToken(backend.store.issueToken(user))
        val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        idle()
        assertEquals("live.vopa.activity.MainActivity", next(routing)?.component?.className)
    }

    @Test
    fun signInWithPhoneAndSmsCodeRegistersANewNumber() {
        val mobile = "13800000011"
        val login = Robolectric.buildActivity(CodeLoginActivity::class.java).setup().get()
        login.findViewById<EditText>(id("et_phone")).setText(mobile)
        login.findViewById<CheckBox>(id("cb_privacy")).isChecked = true
        login.findViewById<android.view.View>(id("tv_sms_code")).performClick()
        val captcha = AppRoutes.captchaFor(backend.store, "86$mobile") ?: AppRoutes.captchaFor(backend.store, mobile) ?: ""
        (ShadowDialog.getLatestDialog().window!!.decorView.findViewById<EditText>(id("editText"))).setText(captcha)
        clickInDialog("tv_confirm")
        idle()
        val input = next(login)
        assertEquals(InputCodeActivity::class.java.name, input?.component?.className)
        val code = backend.store.lastCode(mobile)!!

        val screen = Robolectric.buildActivity(InputCodeActivity::class.java, input).setup().get()
        screen.onComplete("0000")
        idle()
        assertFalse("a wrong code signs nobody in", UserSession.isLoggedIn())
        screen.onComplete(code)
        idle()
        assertTrue(UserSession.isLoggedIn())
        assertEquals(mobile, UserSession.getUser()?.mobile)
        assertNotNull(backend.store.userByMobile(mobile))
    }

    @Test
    fun anEmptyPhoneSendsNoCode() {
        val login = Robolectric.buildActivity(CodeLoginActivity::class.java).setup().get()
        login.findViewById<EditText>(id("et_phone")).setText("   ")
        login.findViewById<CheckBox>(id("cb_privacy")).isChecked = true
        login.findViewById<android.view.View>(id("tv_sms_code")).performClick()
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }

    @Test
    fun signInWithPassword() {
        val user = backend.store.createUser("13800000021", "86").apply { password = "secret1" }
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.binding.a.isChecked = true
        screen.binding.c.setText(user.mobile)
        screen.binding.b.setText("wrong-password")
        screen.binding.j.performClick()
        idle()
        assertFalse(UserSession.isLoggedIn())
        screen.binding.b.setText("secret1")
        screen.binding.j.performClick()
        idle()
        assertTrue(UserSession.isLoggedIn())
    }

    @Test
    fun recoverAForgottenPassword() {
        val user = backend.store.createUser("13800000031", "86").apply { password = "oldpass1" }
        val code = backend.store.issueCode(user.mobile)
        val intent = Intent(app, ForgetPassActivity::class.java)
            .putExtra("mobile", user.mobile).putExtra("code", code)
        val screen = Robolectric.buildActivity(ForgetPassActivity::class.java, intent).setup().get()
        screen.binding.etPsw.setText("newpass1")
        screen.binding.etPsw2.setText("newpass2")
        screen.binding.tvResetPwd.performClick()
        idle()
        assertEquals("mismatched passwords change nothing", "oldpass1", user.password)
        screen.binding.etPsw2.setText("newpass1")
        screen.binding.tvResetPwd.performClick()
        idle()
        assertEquals("newpass1", user.password)
    }
}
