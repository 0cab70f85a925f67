/*
 * Binds a phone number to the account. The country code shown in `mccTv` starts from UserSession
 * and can be changed through a `ShowMCCFragment` picker, which writes the choice back to the
 * session. Asking for a code first stores the typed number in the session and opens a
 * `VerifyCodeDialog2`. Its result, or a true `sendSuccess` from the view model, dismisses the
 * dialog and starts the resend countdown. Submitting validates the number and code, then calls
 * `bindMobile`. A true `bindSuccess` refreshes the user's home page data, fetches the user, saves
 * it and closes the screen.
 */
package live.vopa.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.avatar.callback.MobileBindCountDownTimer
import app.image.UserSession
import app.dialog.VerifyCodeDialog2
import toast.ToastUtils2
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityMobileBindBinding
import live.vopa.me.viewmodel.MeViewModel

class MobileBindActivity :
    BaseVBActivity<MeActivityMobileBindBinding>(R.layout.me_activity_mobile_bind),
    View.OnClickListener {

    private val viewModel by viewModels<MeViewModel>()
    private var countDownTimer: MobileBindCountDownTimer? = null
    private var dialog: VerifyCodeDialog2? = null

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    override fun initView() {
        binding.tvRequestCode.setOnClickListener(this)
        binding.btnStart.setOnClickListener(this)
        binding.mccTv.setOnClickListener(this)
        binding.mccTv.text = UserSession.getPhoneCode()
        // This path and the dialog's `onResult` both call `startCountDown`. That method cancels
        // any running timer first, so only one countdown is active at a time.
        viewModel.sendSuccess.observe(this) {
            if (it) {
                dialog?.dismiss()
                startCountDown(this)
            }
        }
        viewModel.bindSuccess.observe(this) {
            if (it) {
                // The screen closes only when `getUserInfo` returns a non-null user; a null result
                // leaves it open with nothing saved.
                viewModel.userHomePage(UserSession.getUserId())
                viewModel.getUserInfo { user ->
                    if (null != user) {
                        UserSession.saveUser(user)
                        finish()
                    }
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_request_code -> {
                // 显示验证码弹窗
                val confirmText = getString(BaseR.string.submit)
                // The dialog sends the code to the session's number, so the typed one is saved
                // first; its result starts the countdown.
                UserSession.setPhoneNumber(binding.etPhoneNumber.text.toString())
                // Each tap builds a new dialog and replaces the stored reference, so `onDestroy`
                // only dismisses the latest one.
                dialog = VerifyCodeDialog2(
                    this,
                    4,
                    confirmText,
                    object : VerifyCodeDialog2.VerifyResultListener {
                        override fun onResult(verifycode: String) {
                            dialog?.dismiss()
                            startCountDown(this@MobileBindActivity)
                        }
                    }
                )
                dialog?.show()
            }

            R.id.btn_start -> {
                val phone = binding.etPhoneNumber.text.toString()
                val code = binding.etCode.text.toString()

                // The checks run in order and stop at the first failure with its own toast. For
                // example, phone "12345" fails the length-7 check, so nothing is sent. A 7-digit
                // phone with code "123" fails the length-4 check.
                if (phone.isEmpty()) {
                    ToastUtils2.showToast(getString(BaseR.string.please_input_phone_number))
                    return
                }
                if (phone.length < 7) {
                    ToastUtils2.showToast(getString(BaseR.string.input_real_phone_number))
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils2.showToast(getString(BaseR.string.please_input_verify_code))
                    return
                }
                if (code.length < 4) {
                    ToastUtils2.showToast(getString(BaseR.string.very_code_form_is_wrong))
                    return
                }

                // The number is written to the session again because it may have been edited after
                // a code was requested.
                UserSession.setPhoneNumber(phone)
                // The country code comes from the session, so a code picked in `mccTv` is the one
                // sent.
                viewModel.bindMobile(phone, code, UserSession.getPhoneCode())
            }

            R.id.mccTv -> {
                val fragment = ShowMCCFragment()
                app.picture.helper.ResUtils.showDialog(fragment, null)
                // The listener is set after `showDialog`; a selection updates both the label and
                // the session value used by `bindMobile`.
                fragment.listener = object : ShowMCCFragment.OnCodeSelectedListener {
                    override fun onCodeSelected(phoneCodeBean: PhoneCodeBean) {
                        val telCode = phoneCodeBean.getTel_code()
                        binding.mccTv.text = telCode
                        UserSession.setPhoneCode(phoneCodeBean.getTel_code())
                    }
                }
            }
        }
    }

    /**
     * Disables the request button and replaces any running `MobileBindCountDownTimer` with a new
     * one bound to the activity.
     */
    private fun startCountDown(activity: MobileBindActivity) {
        activity.binding.tvRequestCode.isEnabled = false
        activity.countDownTimer?.let {
            it.cancel()
            activity.countDownTimer = null
        }
        activity.countDownTimer = MobileBindCountDownTimer(activity)
        activity.countDownTimer?.start()
    }

    override fun onDestroy() {
        // Dismissing before destruction keeps the dialog's window from staying attached to a
        // destroyed activity.
        dialog?.dismiss()
        super.onDestroy()
    }
}
