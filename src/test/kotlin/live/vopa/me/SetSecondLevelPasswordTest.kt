package live.vopa.me

import android.view.View
import live.vopa.base.R
import live.vopa.me.activity.CancelTwoPassActivity
import live.vopa.me.activity.SettingActivity
import live.vopa.me.activity.SettingSecondLevelPasswordActivity
import live.vopa.me.dialogfragment.MeSecondPasswordBottomDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    @Test
    fun withAPasswordSet_theSettingsSheetOpensItsChange_andItsCancelTakesAnSmsCode() {
        val mobile = "13600136034"
        MeSession.backend.store.createUser(mobile, "86").secondPassword = "123456"
        val user = MeSession.signIn(mobile)
        val settings = MeSession.open<SettingActivity>("/moduleMe/SettingActivity")
        val sheet = { settings.supportFragmentManager.fragments.filterIsInstance<MeSecondPasswordBottomDialogFragment>().last() }

        MeSession.tap(settings.mBinding.ctlSubLoginPassword)
        MeSession.tap(sheet().mBinding.tvChangePassword)
        assertEquals(SettingSecondLevelPasswordActivity::class.java, MeSession.next(settings)?.javaClass)

        MeSession.tap(settings.mBinding.ctlSubLoginPassword)
        MeSession.tap(sheet().mBinding.tvCancelSecondPassword)
        val cancel = MeSession.next(settings) as CancelTwoPassActivity
        cancel.binding.etCode.setText(MeSession.smsCode(cancel.binding.btnCode, mobile))
        MeSession.tap(cancel.binding.btnSubmit) { cancel.isFinishing }
        assertNull(user.secondPassword)
    }
}
