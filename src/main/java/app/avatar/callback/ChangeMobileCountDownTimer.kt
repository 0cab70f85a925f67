/*
 * Drives the 60-second resend countdown for the change-mobile verification code, ticking each
 * second. When it finishes, the button is enabled again with the get-code label.
 */
package app.avatar.callback

import android.os.CountDownTimer
import live.vopa.base.R
import live.vopa.me.activity.ChangeMobileActivity
import live.vopa.me.databinding.MeActivityChangeMobileBinding

/**
 * 换绑手机号码验证码
 */
class ChangeMobileCountDownTimer(
    private val activity: ChangeMobileActivity
) : CountDownTimer(60000L, 1000L) {
    override fun onFinish() {
        val binding: MeActivityChangeMobileBinding = activity.mBinding
        binding.tvRequestCode.isEnabled = true
        binding.tvRequestCode.text = activity.getString(R.string.get_verify_code)
    }

    override fun onTick(millisUntilFinished: Long) {
        val binding: MeActivityChangeMobileBinding = activity.mBinding
        // Shows whole seconds with an s suffix: 42700 ms becomes "42s".
        binding.tvRequestCode.text = (millisUntilFinished / 1000).toString() + "s"
    }
}
