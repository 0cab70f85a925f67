package live.vopa.me

import android.view.View
import android.widget.EditText
import live.vopa.base.R
import live.vopa.me.activity.SettingSecondLevelPasswordActivity
import live.vopa.stub.backend.AppRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job: account security — on the second-level password screen the phone is checked by SMS code and
 * a new password typed twice is set; opened again, it asks for the old one and a wrong one is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SetSecondLevelPasswordTest {

    private val path = "/moduleMe/SettingSecondLevelPasswordActivity"

    @Test
    fun setThePasswordAfterThePhoneCheck_thenAWrongOldOneIsRefused() {
        val mobile = "13600136001"
        val user = MeSession.signIn(mobile)
        val store = MeSession.backend.store
        val screen = MeSession.open<SettingSecondLevelPasswordActivity>(path)

        val asked = MeSession.backend.requests.size
        MeSession.tap(screen.mBinding.tvRequestCode)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_text).setText(AppRoutes.captchaFor(store, "86$mobile") ?: "")
        MeSession.tap(dialog.findViewById(R.id.tv_confirm)) { MeSession.backend.requests.drop(asked).contains("POST /api/public/sms/send") }
        screen.mBinding.etVerify.setText(store.lastCode(mobile))
        MeSession.tap(screen.mBinding.btnStart) { screen.step == 2.toByte() }
        screen.mBinding.passwordLayout.editText.setText("123456")
        screen.mBinding.passwordLayout.editText.setText("123456")
        MeSession.tap(screen.mBinding.btnStart) { screen.isFinishing }
        assertEquals("123456", user.secondPassword)

        val again = MeSession.open<SettingSecondLevelPasswordActivity>(path)
        again.mBinding.passwordLayout.editText.setText("654321")
        MeSession.tap(again.mBinding.btnStart) { again.mBinding.tvPasswordErrorHint.visibility == View.VISIBLE }
        assertEquals(again.getString(R.string.psd_is_wrong), again.mBinding.tvPasswordErrorHint.text.toString())
        assertEquals("123456", user.secondPassword)
    }
}
