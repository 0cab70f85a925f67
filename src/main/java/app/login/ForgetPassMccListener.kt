/*
 * When a country calling code is picked, shows it in the forget-password screen's code field and
 * saves it through UserSession.setTelCode.
 */
package app.login

import app.image.UserSession

import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.login.activity.ForgetPassCodeActivity

class ForgetPassMccListener(val activity: ForgetPassCodeActivity) :
    ShowMCCFragment.OnCodeSelectedListener {
    override fun onCodeSelected(bean: PhoneCodeBean) {
        activity.binding.mcc.text = bean.tel_code
        UserSession.setTelCode(bean.tel_code)
    }
}
