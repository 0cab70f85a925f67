/*
 * When the verification dialog reports a result, closes it if open and moves the forget-password
 * flow to its next step; the code string is not used.
 */
package app.login

import app.dialog.VerifyCodeDialog2

import live.vopa.login.activity.ForgetPassCodeActivity

class ForgetPassVerifyListener(val activity: ForgetPassCodeActivity) :
    VerifyCodeDialog2.VerifyResultListener {
    override fun onResult(verifycode: String) {
        activity.verifyDialog?.dismiss()
        ForgetPassCodeActivity.goNextStep(activity)
    }
}
