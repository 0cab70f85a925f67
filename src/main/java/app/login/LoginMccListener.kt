/*
 * When a country calling code is picked, shows it in the login screen's code field and saves it
 * through UserSession.setTelCode.
 */
package app.login

import app.image.UserSession

import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.login.activity.LoginActivity

class LoginMccListener(val activity: LoginActivity) : ShowMCCFragment.OnCodeSelectedListener {
    override fun onCodeSelected(bean: PhoneCodeBean) {
        activity.binding.mccTv.text = bean.tel_code
        UserSession.setTelCode(bean.tel_code)
    }
}
