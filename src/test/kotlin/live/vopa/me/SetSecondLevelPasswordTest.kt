package live.vopa.me

import android.view.View
import live.vopa.base.R
import live.vopa.me.activity.SettingSecondLevelPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: account security — on the second-level password screen the phone is checked by SMS code and
 * a new password typed twice is set; opened again, it asks for the old one and a wrong one is refused.
 */
class SetSecondLevelPasswordTest : MeJobTest() {

    private val path = "/moduleMe/SettingSecondLevelPasswordActivity"

    @Test
    fun setThePasswordAfterThePhoneCheck_thenAWrongOldOneIsRefused() {
        val mobile = "13600136017"
        val user = MeSession.signIn(mobile)
        val screen = MeSession.open<SettingSecondLevelPasswordActivity>(path)

        screen.mBinding.etVerify.setText(MeSession.smsCode(screen.mBinding.tvRequestCode, mobile))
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
