/*
 * Counts down 60 seconds in one-second steps on the old-mobile check screen, showing whole seconds
 * left on the request-code view. When finished, it makes the view clickable again and restores its
 * label.
 */
package app.avatar.callback

import android.os.CountDownTimer
import live.vopa.base.R
import live.vopa.me.activity.OldCheckMobileActivity

class OldCheckMobileTimer(val activity: OldCheckMobileActivity) :
    CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59400 ms left shows "59s".
        activity.binding.tvRequestCode.text = "${(millisUntilFinished / 1000)}s"
    }

    override fun onFinish() {
        with(activity) {
            binding.tvRequestCode.isClickable = true
            binding.tvRequestCode.text = getString(R.string.get_verify_code)
        }
    }
}
