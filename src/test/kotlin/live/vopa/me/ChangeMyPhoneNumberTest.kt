package live.vopa.me

import android.app.Activity
import live.vopa.JobFixture
import live.vopa.JobTest
import app.image.UserSession
import live.vopa.base.adapter.ShowMccAdapter
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.login.activity.LoginTransparentActivity
import live.vopa.me.activity.ChangeMobileActivity
import live.vopa.me.activity.MobileBindActivity
import live.vopa.me.activity.OldCheckMobileActivity
import live.vopa.me.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job: account security — from settings the bound phone is checked by a code sent to it, then a new
 * number proved by its own code is bound; the app signs out to sign in with the new number. An
 * account without a number binds one from the same row, by a code sent to the number typed.
 */
class ChangeMyPhoneNumberTest : JobTest() {
    @Test
    fun theOldNumberIsChecked_andTheNewOneBoundWithItsCountryCode_thenTheAppSignsOut() {
        val old = "13600136015"
        val new = "13600136115"
        val user = JobFixture.signIn(mobile = old)
        val settings = JobFixture.open<SettingActivity>("/moduleMe/SettingActivity")
        JobFixture.tap(settings.mBinding.ctlBindingPhone)
        val check = JobFixture.next<OldCheckMobileActivity>()
        JobFixture.type(check.binding.etCode, MeJobs.smsCode(check.binding.tvRequestCode, old))
        JobFixture.tap(check.binding.btnStart)
        val change = JobFixture.next<ChangeMobileActivity>()
        // The country code is picked from the list its label opens.
        JobFixture.tap(change.binding.mccTv)
        val codes = change.supportFragmentManager.fragments.filterIsInstance<ShowMCCFragment>().single().binding.recyclerView
        val china = (codes.adapter as ShowMccAdapter).data.indexOfFirst { (it as PhoneCodeBean).tel_code == "86" }
        JobFixture.tap(JobFixture.row(codes, china))
        assertEquals("86", change.binding.mccTv.text.toString())
        JobFixture.type(change.binding.etPhoneNumber, new)
        JobFixture.type(change.binding.etCode, MeJobs.smsCode(change.binding.tvRequestCode, new))
        JobFixture.tap(change.binding.btnStart) { user.mobile == new }
        assertEquals(new, user.mobile)
        assertEquals(LoginTransparentActivity::class.java, JobFixture.next<Activity>().javaClass)
        assertFalse(UserSession.isLoggedIn())
    }

    @Test
    fun anAccountWithoutANumberBindsTheNumberTyped_byACodeSentToIt() {
        val number = "13600136150"
        val user = JobFixture.signIn(mobile = "13600136050")
        // As after a third-party sign-in: neither the account nor the session holds a number.
        user.mobile = ""
        UserSession.saveUser(UserSession.getUser()!!.apply { mobile = "" })
        UserSession.setPhoneNumber("")
        val settings = JobFixture.open<SettingActivity>("/moduleMe/SettingActivity")
        JobFixture.tap(settings.mBinding.ctlBindingPhone)
        val bind = JobFixture.next<MobileBindActivity>()
        JobFixture.type(bind.binding.etPhoneNumber, number)
        JobFixture.type(bind.binding.etCode, MeJobs.smsCode(bind.binding.tvRequestCode, number))
        JobFixture.tap(bind.binding.btnStart) { user.mobile == number }
        assertEquals(number, user.mobile)
    }
}
