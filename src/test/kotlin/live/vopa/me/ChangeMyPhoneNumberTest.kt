package live.vopa.me

import app.image.UserSession
import live.vopa.base.adapter.ShowMccAdapter
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.login.activity.LoginTransparentActivity
import live.vopa.me.activity.ChangeMobileActivity
import live.vopa.me.activity.OldCheckMobileActivity
import live.vopa.me.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job: account security — from settings the bound phone is checked by a code sent to it, then a new
 * number proved by its own code is bound; the app signs out to sign in with the new number.
 */
class ChangeMyPhoneNumberTest : MeJobTest() {
    @Test
    fun theOldNumberIsChecked_andTheNewOneBoundWithItsCountryCode_thenTheAppSignsOut() {
        val old = "13600136015"
        val new = "13600136115"
        val user = MeSession.signIn(old)
        val settings = MeSession.open<SettingActivity>("/moduleMe/SettingActivity")
        MeSession.tap(settings.mBinding.ctlBindingPhone)
        val check = MeSession.next(settings) as OldCheckMobileActivity
        check.binding.etCode.setText(MeSession.smsCode(check.binding.tvRequestCode, old))
        MeSession.tap(check.binding.btnStart)
        val change = MeSession.next(check) as ChangeMobileActivity
        // The country code is picked from the list its label opens.
        MeSession.tap(change.binding.mccTv)
        val codes = change.supportFragmentManager.fragments.filterIsInstance<ShowMCCFragment>().single().binding.recyclerView
        val china = (codes.adapter as ShowMccAdapter).data.indexOfFirst { (it as PhoneCodeBean).tel_code == "86" }
        codes.scrollToPosition(china)
        MeSession.settle { codes.findViewHolderForAdapterPosition(china) != null }
        MeSession.tap(codes.findViewHolderForAdapterPosition(china)!!.itemView)
        assertEquals("86", change.binding.mccTv.text.toString())
        change.binding.etPhoneNumber.setText(new)
        change.binding.etCode.setText(MeSession.smsCode(change.binding.tvRequestCode, new))
        MeSession.tap(change.binding.btnStart) { user.mobile == new }
        assertEquals(new, user.mobile)
        assertEquals(LoginTransparentActivity::class.java, MeSession.next(change)?.javaClass)
        assertFalse(UserSession.isLoggedIn())
    }
}
