/*
 * On confirming the verification dialog, closes it if open and asks the view model to send the
 * code entered.
 */
package app.login

import app.dialog.VerifyCodeDialog2

import live.vopa.login.activity.CodeLoginActivity

class CodeLoginVerifyListener(
    val activity: CodeLoginActivity,
    val phoneNumber: String
) : VerifyCodeDialog2.ConfirmListener {
    override fun onConfirm(verifycode: String) {
        activity.verifyDialog?.dismiss()
        // The phoneNumber given at construction goes in as telCode, while mobile is read from the
        // activity at confirm time.
        activity.viewModel.sendCode(mobile = activity.mobile, telCode = phoneNumber, smsCode = verifycode)
    }
}
