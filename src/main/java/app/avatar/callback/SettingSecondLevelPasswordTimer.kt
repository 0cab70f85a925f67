/*
 * Runs a 60-second countdown with one tick per second on the second-level password screen, showing
 * whole seconds left. When it ends, the request-code view is enabled again and its label restored.
 */
package app.avatar.callback

import android.os.CountDownTimer
import live.vopa.base.R
import live.vopa.me.activity.SettingSecondLevelPasswordActivity

class SettingSecondLevelPasswordTimer(val activity: SettingSecondLevelPasswordActivity) :
    CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Division truncates, so 1999 ms left shows "1s".
        activity.binding.tvRequestCode.text = "${(millisUntilFinished / 1000)}s"
    }

    override fun onFinish() {
        with(activity) {
            binding.tvRequestCode.isEnabled = true
            binding.tvRequestCode.text = resources.getString(R.string.get_verify_code)
        }
    }
}
