/*
 * Counts down the resend delay for the bank-card verification code: 60 seconds, updated every
 * second. At the end the label is reset and made clickable again; nothing runs until start() is
 * called.
 */
package app.avatar.callback

import android.os.CountDownTimer
import live.vopa.base.R
import live.vopa.me.activity.BindBankCardActivity
import live.vopa.me.databinding.MeActivityBindBankCardBinding

/**
 * 绑定银行卡倒计时回调
 */
class BindBankCardCountDownTimer(
    private val activity: BindBankCardActivity
) : CountDownTimer(60000L, 1000L) {
    override fun onFinish() {
        val binding: MeActivityBindBankCardBinding = activity.mBinding
        binding.tvGetYzm.isClickable = true
        binding.tvGetYzm.text = activity.getString(R.string.send_verify_code_again)
    }

    override fun onTick(millisUntilFinished: Long) {
        val binding: MeActivityBindBankCardBinding = activity.mBinding
        // Integer division drops the fraction, so 59400 ms left shows 59 followed by the string
        // resource.
        val remindTime = (millisUntilFinished / 1000).toString() +
                activity.getString(R.string.minute_later_send_again)
        binding.tvGetYzm.text = remindTime
    }
}
