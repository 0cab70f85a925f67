/*
 * Covers the second-level password from its own screen and from the settings sheet. After the SMS
 * check the screen's step reaches 2, where the new password is entered. Once a password exists,
 * reopening the screen goes straight to the old password. The second test seeds a password in the
 * store before sign-in, so the settings sheet offers change and cancel. Cancel clears the password
 * after an SMS code.
 */
package live.vopa.me

import android.app.Activity
import live.vopa.JobFixture
import live.vopa.JobTest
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
class SetSecondLevelPasswordTest : JobTest() {

    /**
     * Both opens of the screen in the first test share this route.
     */
    private val path = "/moduleMe/SettingSecondLevelPasswordActivity"

    @Test
    fun setThePasswordAfterThePhoneCheck_thenAWrongOldOneIsRefused() {
        val mobile = "13600136017"
        val user = JobFixture.signIn(mobile = mobile)
        val screen = JobFixture.open<SettingSecondLevelPasswordActivity>(path)

        JobFixture.type(screen.mBinding.etVerify, MeJobs.smsCode(screen.mBinding.tvRequestCode, mobile))
        // step is compared to the byte 2 because the screen keeps it as a Byte.
        JobFixture.tap(screen.mBinding.btnStart) { screen.step == 2.toByte() }
        JobFixture.type(screen.mBinding.passwordLayout.editText, "123456")
        JobFixture.type(screen.mBinding.passwordLayout.editText, "123456")
        // The save counts as done once the screen is finishing; the stored password is checked
        // after.
        JobFixture.tap(screen.mBinding.btnStart) { screen.isFinishing }
        assertEquals("123456", user.secondPassword)

        val again = JobFixture.open<SettingSecondLevelPasswordActivity>(path)
        // Opened again, the screen wants the old password, so the wrong one is typed into the same
        // password field.
        JobFixture.type(again.mBinding.passwordLayout.editText, "654321")
        JobFixture.tap(again.mBinding.btnStart) { again.mBinding.tvPasswordErrorHint.visibility == View.VISIBLE }
        assertEquals(again.getString(R.string.psd_is_wrong), again.mBinding.tvPasswordErrorHint.text.toString())
        // The refused attempt leaves the stored password unchanged.
        assertEquals("123456", user.secondPassword)
    }

    @Test
    fun withAPasswordSet_theSettingsSheetOpensItsChange_andItsCancelTakesAnSmsCode() {
        val mobile = "13600136034"
        // The password is set on the user made in the store; signIn then returns that same account
        // by its mobile, which the final null check relies on.
        JobFixture.store.createUser(mobile, "86").secondPassword = "123456"
        val user = JobFixture.signIn(mobile = mobile)
        val settings = JobFixture.open<SettingActivity>("/moduleMe/SettingActivity")
        // last() takes the most recently added sheet, which matters because the row is tapped
        // twice in this test.
        val sheet = { settings.supportFragmentManager.fragments.filterIsInstance<MeSecondPasswordBottomDialogFragment>().last() }

        JobFixture.tap(settings.mBinding.ctlSubLoginPassword)
        JobFixture.tap(sheet().mBinding.tvChangePassword)
        // next returns the activity the tap started, so its class shows where the change option
        // leads.
        assertEquals(SettingSecondLevelPasswordActivity::class.java, JobFixture.next<Activity>().javaClass)

        JobFixture.tap(settings.mBinding.ctlSubLoginPassword)
        JobFixture.tap(sheet().mBinding.tvCancelSecondPassword)
        val cancel = JobFixture.next<CancelTwoPassActivity>()
        JobFixture.type(cancel.binding.etCode, MeJobs.smsCode(cancel.binding.btnCode, mobile))
        JobFixture.tap(cancel.binding.btnSubmit) { cancel.isFinishing }
        // Cancelling removes the password altogether, leaving it null rather than empty.
        assertNull(user.secondPassword)
    }
}
