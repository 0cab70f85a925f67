/*
 * Counts down the resend delay for the cancel-password verification code: 60 seconds in 1-second
 * steps, shown on btnCode. It has no effect until start() is called.
 */
package app.avatar.callback

import android.os.CountDownTimer
import live.vopa.base.R
import live.vopa.me.activity.CancelTwoPassActivity
import live.vopa.me.databinding.MeActivityCancelTwoPasswordBinding

/**
 * 取消二级密码倒计时回调
 */
class CancelTwoPassCountDownTimer(
    private val activity: CancelTwoPassActivity
) : CountDownTimer(60000L, 1000L) {
    override fun onFinish() {
        val binding: MeActivityCancelTwoPasswordBinding = activity.mBinding
        // At the end, opacity is restored together with clickability, so the button looks active
        // again when it can be pressed.
        binding.btnCode.alpha = 1f
        binding.btnCode.isClickable = true
        binding.btnCode.text = activity.getString(R.string.send_verify_code_again)
    }

    override fun onTick(millisUntilFinished: Long) {
        val binding: MeActivityCancelTwoPasswordBinding = activity.mBinding
        // Shows whole seconds, so 30999 ms left shows 30 followed by the string resource.
        val remindTime = (millisUntilFinished / 1000).toString() +
                activity.getString(R.string.minute_later_send_again)
        binding.btnCode.text = remindTime
    }
}
