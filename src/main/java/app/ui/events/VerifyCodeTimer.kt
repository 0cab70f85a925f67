/*
 * A 60-second countdown that ticks once a second and writes the remaining seconds plus a suffix
 * into the send-code view. When it finishes, the view becomes clickable again and shows resend
 * text.
 */
package app.ui.events

import android.os.CountDownTimer
import live.vopa.base.R
import live.vopa.me.databinding.MeFragmentQuickRealNameBinding
import live.vopa.me.fragment.QuickFragment

class VerifyCodeTimer(@JvmField val fragment: QuickFragment) : CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val codeView = (fragment.binding as MeFragmentQuickRealNameBinding).tvSendCode
        // Integer division drops partial seconds; for example, 45300 ms shows as 45.
        codeView.text = ((millisUntilFinished / 1000).toString() + fragment.getString(R.string.minute_later_send_again))
    }

    override fun onFinish() {
        val codeView = (fragment.binding as MeFragmentQuickRealNameBinding).tvSendCode
        codeView.isClickable = true
        val string = fragment.getString(R.string.send_verify_code_again)
        codeView.text = string
    }
}
