/*
 * Binds a new phone number from the third-party sign-in screen. The number is typed, the agreement
 * ticked, and the SMS button asks for a picture code. The test reads that code from the store via
 * AppRoutes.captchaFor and types it into the dialog. Confirming opens InputCodeActivity with the
 * number. Typing the SMS code the store last sent then signs the user in and creates a user for
 * the number, which was absent at the start.
 */
package live.vopa.login

import android.view.View
import android.widget.EditText
import app.image.UserSession
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.login.activity.InputCodeActivity
import live.vopa.login.activity.ThirdLoginPhoneActivity
import live.vopa.stub.backend.AppRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Job: after a third-party sign-in the user binds a phone: the picture code, then the SMS code
 * sent to the new number signs in (and registers) that number.
 */
class BindPhoneAfterThirdPartySignInTest : JobTest() {

    private val store get() = JobFixture.store

    /**
     * Resolves a view id by its resource name, since the dialog's views have no binding here.
     */
    private fun id(name: String) = JobFixture.app.resources.getIdentifier(name, "id", JobFixture.app.packageName)

    @Test
    fun bindANewPhone() {
        val mobile = "13200000001"
        assertNull(store.userByMobile(mobile))
        val screen = JobFixture.start(ThirdLoginPhoneActivity::class.java)
        JobFixture.type(screen.binding.etPhone, mobile)
        // Tapped only when unticked, because a tap toggles the box.
        if (!screen.binding.cbAgreement.isChecked) JobFixture.tap(screen.binding.cbAgreement)
        JobFixture.tap(screen.binding.tvSmsCode)
        JobFixture.idle(2000)

        val dialog = ShadowDialog.getLatestDialog()
        // The picture code is stored under the session's country code followed by the number.
        val captcha = AppRoutes.captchaFor(store, UserSession.getMcc() + mobile)
        assertNotNull(captcha)
        JobFixture.type(dialog.findViewById<EditText>(id("edit_text")), captcha!!)
        JobFixture.tap(dialog.findViewById<View>(id("tv_confirm")))
        JobFixture.idle(2000)

        val codeScreen = JobFixture.next<InputCodeActivity>()
        assertEquals(mobile, codeScreen.intent.getStringExtra("mobile"))
        LoginJobs.typeCode(codeScreen, store.lastCode(mobile)!!)
        JobFixture.idle(2000)
        assertTrue(UserSession.isLoggedIn())
        assertEquals(mobile, UserSession.getUser()?.mobile)
        assertNotNull(store.userByMobile(mobile))
    }
}
