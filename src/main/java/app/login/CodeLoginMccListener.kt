/*
 * When a country calling code is picked, puts it in the code login screen's code field and saves
 * it through UserSession.setTelCode, so both hold the same value.
 */
package app.login

import app.image.UserSession

import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.login.activity.CodeLoginActivity

class CodeLoginMccListener(val activity: CodeLoginActivity) :
    ShowMCCFragment.OnCodeSelectedListener {
    override fun onCodeSelected(bean: PhoneCodeBean) {
        activity.binding.tvMcc.text = bean.tel_code
        UserSession.setTelCode(bean.tel_code)
    }
}
