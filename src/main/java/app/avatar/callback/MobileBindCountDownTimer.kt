/*
 * Counts down 60 seconds for the bind-mobile code, ticking once a second. At the end the get-code
 * label comes back and the button is enabled.
 */
package app.avatar.callback

import android.os.CountDownTimer
import live.vopa.base.R
import live.vopa.me.activity.MobileBindActivity
import live.vopa.me.databinding.MeActivityMobileBindBinding

/**
 * 手机绑定验证码倒计时回调
 */
class MobileBindCountDownTimer(
    private val activity: MobileBindActivity
) : CountDownTimer(60000L, 1000L) {
    override fun onFinish() {
        val binding: MeActivityMobileBindBinding = activity.mBinding
        binding.tvRequestCode.text = activity.getString(R.string.get_verify_code)
        binding.tvRequestCode.isEnabled = true
    }

    override fun onTick(millisUntilFinished: Long) {
        val binding: MeActivityMobileBindBinding = activity.mBinding
        // %s takes the truncated seconds, so 9800 ms left shows "9s".
        binding.tvRequestCode.text = String.format("%ss", millisUntilFinished / 1000)
    }
}
