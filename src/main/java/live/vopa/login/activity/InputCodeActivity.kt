/*
 * Screen where the user enters the SMS code sent to the mobile number supplied by routing. On
 * start it shows a "code sent" toast and runs a 60-second countdown that disables the resend
 * button. A complete 4-character entry calls loginOrReg, and a success state saves the mobile
 * number and user in UserSession. Resend opens VerifyCodeDialog2. When smsCodeSent fires, the
 * dialog is dismissed and the countdown restarts. onDestroy cancels the timer and dismisses the
 * dialog.
 */
package live.vopa.login.activity

import toast.ToastUtils2
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.dialog.VerifyCodeDialog2
import app.image.UserSession
import app.login.InputCodeVerifyListener
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.widget.verification.CodeView
import live.vopa.login.R
import live.vopa.login.databinding.LoActivityInputCodeBinding
import live.vopa.login.viewmodel.LoginViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired

@Route(path = "/login/InputCodeActivity")
class InputCodeActivity : BaseVBActivity<LoActivityInputCodeBinding>(R.layout.lo_activity_input_code),
    CodeView.OnCodeInputCallback {

    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Set by the generated ARouter injector from the "mobile" extra. It stays null if no value is
     * injected.
     */
    @Autowired
    @JvmField
    var mobile: String? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * Public so the companion's handleClick can assign it. It is dismissed on smsCodeSent and in
     * onDestroy.
     */
    var dialog: VerifyCodeDialog2? = null

    override fun initData() {
        startCountdown()
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.loginResult
                .collect { state ->
                    if (state is State.Success<*>) {
                        UserSession.saveMobile(mobile)
                        // The cast accepts null data, so a success state without data saves a null
                        // user.
                        UserSession.saveUser(state.data as UserBean?)
                    }
                    if (state is State.Loading<*>) {
                        // The show flag decides whether the loading indicator is shown or
                        // dismissed.
                        if (state.show) showLoading(null) else dismissLoading()
                    }
                }
        }

        viewModel.smsCodeSent.observe(this, {
            dialog?.dismiss()
            startCountdown()
        })

        binding.verificationCodeView.setOnCodeInputCallback(this)
    }

    override fun initView() {
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack)
        binding.ivBack.setOnClickListener { handleClick(this, it) }
        binding.tvSendCode.setOnClickListener { handleClick(this, it) }
        // Masks characters 3 to 6. For example, "13812345678" becomes "138****5678". A number
        // shorter than 7 characters has its tail replaced, so "12345" becomes "123****".
        binding.tvLoginTs.text = buildString {
            append(getString(live.vopa.base.R.string.verify_code_send_to))
            val phone = mobile
            // hide the middle digits of the phone number
            append(
                String.format(
                    " %s",
                    if (phone.isNullOrBlank()) "" else StringBuilder(phone).replace(3, 7, "****").toString()
                )
            )
        }
    }

    private var code: String? = null

    override fun onComplete(input: String?) {
        code = input
        // Only an entry of exactly 4 characters triggers the login call, but every completed entry
        // is stored in code.
        if (input?.length == 4) {
            viewModel.loginOrReg(2, mobile, null, code, UserSession.getMcc())
        }
    }

    override fun onCodeChanged(input: String?) {
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the binding after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    fun startCountdown() {
        ToastUtils2.show(getString(live.vopa.base.R.string.verfify_code_send_success))
        binding.tvSendCode.isEnabled = false
        // Any running timer is cancelled first, so two timers never update the same label.
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object : CountDownTimer(60 * 1000L, 1 * 1000L) {
            override fun onFinish() {
                binding.tvSendCode.isEnabled = true
                binding.tvSendCode.text = getString(live.vopa.base.R.string.verfify_code_send_again)
            }

            override fun onTick(millisUntilFinished: Long) {
                // The remaining seconds come from integer division. For example, 45,300 ms left
                // shows "（45）".
                binding.tvSendCode.text = getString(live.vopa.base.R.string.verfify_code_send_success) +
                        "（${millisUntilFinished / 1000}）"
            }
        }
        countDownTimer?.start()
    }

    companion object {

        /**
         * Takes the activity explicitly because it lives in the companion object. Clicks on any
         * other view id are ignored.
         */
        fun handleClick(activity: InputCodeActivity, view: View) {
            when (view.id) {
                R.id.iv_back -> {
                    activity.finish()
                }
                R.id.tv_send_code -> {
                    if (activity.mobile.isNullOrEmpty()) {
                        ToastUtils2.show(activity.getString(live.vopa.base.R.string.please_input_phone_number))
                    } else {
                        // The countdown is not restarted here. It restarts only when the view
                        // model later reports smsCodeSent.
                        activity.dialog = VerifyCodeDialog2(
                            activity,
                            1,
                            activity.getString(live.vopa.base.R.string.submit),
                            InputCodeVerifyListener( activity)
                        )
                        activity.dialog?.show()
                    }
                }
            }
        }
    }
}
