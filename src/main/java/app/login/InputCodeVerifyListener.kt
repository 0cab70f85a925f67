/*
 * When the verification dialog reports a result, closes it if present and starts the resend
 * countdown on the input code screen; the code string is ignored.
 */
package app.login

import app.dialog.VerifyCodeDialog2

import live.vopa.login.activity.InputCodeActivity

class InputCodeVerifyListener(val activity: InputCodeActivity) :
    VerifyCodeDialog2.VerifyResultListener {
    override fun onResult(verifycode: String) {
        activity.dialog?.dismiss()
        activity.startCountdown()
    }
}
