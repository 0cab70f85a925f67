package live.vopa.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.image.UserSession
import live.vopa.base.net.RetrofitManager
import live.vopa.login.activity.InputCodeActivity
import live.vopa.login.activity.ThirdLoginPhoneActivity
import live.vopa.stub.backend.AppRoutes
import live.vopa.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/**
 * Job: after a third-party sign-in the user binds a phone: the picture code, then the SMS code
 * sent to the new number signs in (and registers) that number.
 */
@RunWith(RobolectricTestRunner::class)
class BindPhoneAfterThirdPartySignInTest {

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

    private fun idle(ms: Long = 2000) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
            left -= 100
        }
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    @org.junit.Before
    fun router() = live.vopa.routeFromThisTestsApp()

    @Test
    fun bindANewPhone() {
        val mobile = "13200000001"
        assertNull(backend.store.userByMobile(mobile))
        val screen = Robolectric.buildActivity(ThirdLoginPhoneActivity::class.java).setup().get()
        screen.binding.etPhone.setText(mobile)
        screen.binding.cbAgreement.isChecked = true
        screen.binding.tvSmsCode.performClick()
        idle()

        val dialog = ShadowDialog.getLatestDialog()
        val captcha = AppRoutes.captchaFor(backend.store, UserSession.getMcc() + mobile)
        assertNotNull(captcha)
        dialog.findViewById<EditText>(id("edit_text")).setText(captcha)
        dialog.findViewById<View>(id("tv_confirm")).performClick()
        idle()

        val input: Intent? = shadowOf(screen).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(InputCodeActivity::class.java.name, input?.component?.className)
        assertEquals(mobile, input?.getStringExtra("mobile"))

        val code = backend.store.lastCode(mobile)!!
        val codeScreen = Robolectric.buildActivity(InputCodeActivity::class.java, input).setup().get()
        codeScreen.onComplete(code)
        idle()
        assertTrue(UserSession.isLoggedIn())
        assertEquals(mobile, UserSession.getUser()?.mobile)
        assertNotNull(backend.store.userByMobile(mobile))
    }
}
