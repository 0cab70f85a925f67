/*
 * Walks the login-password screen in its required order. The SMS code is fetched and typed, and
 * start is tapped until the password fields show. A mismatched pair is then refused before a
 * matching one is stored on the user.
 */
package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.base.R
import live.vopa.me.activity.SettingLoginPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job: the login password (/moduleMe/SettingLoginPasswordActivity) — the phone is checked by SMS code
 * first; two passwords that differ are refused with a word under them; a matching pair is set.
 */
class SetMyLoginPasswordTest : JobTest() {

    @Test
    fun thePhoneIsCheckedFirst_thenPasswordsThatDifferAreRefused() {
        val mobile = "13600136041"
        val user = JobFixture.signIn(mobile = mobile)
        val screen = JobFixture.open<SettingLoginPasswordActivity>("/moduleMe/SettingLoginPasswordActivity")

        // smsCode runs before the type call, so the field gets the code the store recorded for
        // this mobile.
        JobFixture.type(screen.mBinding.etVerifyCode, MeJobs.smsCode(screen.mBinding.tvRequestCode, mobile))
        // The tap waits until the new-password field is shown, which marks the code as accepted.
        JobFixture.tap(screen.mBinding.btnStart) { screen.mBinding.etInputPassword.isShown }
        JobFixture.type(screen.mBinding.etInputPassword, "secret1")
        JobFixture.type(screen.mBinding.etCommitInputPassword, "secret2")
        JobFixture.tap(screen.mBinding.btnStart)
        // Two different passwords keep the screen in place, with the not-same error shown under
        // the fields.
        assertTrue(screen.mBinding.tvPasswordError.isShown)
        assertEquals(screen.getString(R.string.password_is_not_same), screen.mBinding.tvPasswordError.text.toString())

        JobFixture.type(screen.mBinding.etCommitInputPassword, "secret1")
        // Retyping only the confirmation to match the first field is enough; the tap waits until
        // the stored password is secret1.
        JobFixture.tap(screen.mBinding.btnStart) { user.password == "secret1" }
    }
}
