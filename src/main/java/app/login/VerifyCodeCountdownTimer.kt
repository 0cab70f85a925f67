/*
 * Counts down 60 seconds in one-second steps on the send-code label, then makes the label
 * clickable again and restores its prompt text.
 */
package app.login

import android.os.CountDownTimer

import live.vopa.base.R
import live.vopa.login.activity.ForgetPassCodeActivity

class VerifyCodeCountdownTimer(val activity: ForgetPassCodeActivity) :
    CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 59500 ms left shows "59s".
        activity.binding.tvSendCode.text = "" + millisUntilFinished / 1000 + "s"
    }

    override fun onFinish() {
        activity.binding.tvSendCode.isClickable = true
        activity.binding.tvSendCode.text = activity.resources.getString(R.string.get_verify_code)
    }
}
