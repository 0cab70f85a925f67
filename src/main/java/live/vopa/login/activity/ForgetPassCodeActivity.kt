/*
 * First step of password recovery. The phone field is filled from the "mobile" extra; Send opens
 * VerifyCodeDialog2, which requests an SMS code. The typed 4-character code is checked with
 * checkSmsCode, using type 2 and the session MCC, and on success ForgetPassActivity opens with the
 * number and code. Replies arrive two ways: smsCodeSent, a LiveData, closes the dialog and starts
 * the resend countdown, and checkSmsCodeState, a flow, drives navigation and the loading
 * indicator. The countdown disables Send, and onDestroy cancels it. goNextStep lets code outside
 * the class start the countdown.
 */
package live.vopa.login.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.dialog.VerifyCodeDialog2
import app.login.ForgetPassMccListener
import app.login.VerifyCodeCountdownTimer
import dialog.ContactDialog
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.base.net.State
import live.vopa.login.R
import live.vopa.login.databinding.ActivityForgetPassCodeBinding
import live.vopa.login.viewmodel.LoginViewModel
import app.image.UserSession
import toast.ToastUtils2

class ForgetPassCodeActivity : BaseVBActivity<ActivityForgetPassCodeBinding>(R.layout.activity_forget_pass_code) {
    /**
     * Null until a code is sent, and again after onDestroy.
     */
    private var countDownTimer: VerifyCodeCountdownTimer? = null

    @JvmField
    var mobile: String? = null
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * A new dialog is built on every Send tap; its listener callbacks reach the current one
     * through this field.
     */
    var verifyDialog: VerifyCodeDialog2? = null

    override fun initView() {
        mobile = intent.getStringExtra("mobile")
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack)

        binding.etAccount.setText(mobile ?: "")

        binding.tvSendCode.setOnClickListener {
            // Trimming with it <= ' ' drops leading and trailing spaces and control characters.
            val mobileStr: String = binding.etAccount.text.toString().trim { it <= ' ' }
            if (mobileStr.isEmpty()) {
                ToastUtils2.showToast(
                    resources.getString(
                        BaseR.string.please_input_phone_number
                    )
                )
                return@setOnClickListener
            }
            // The typed number replaces mobile and the session copy before the dialog opens, so
            // the later checkSmsCode uses it.
            mobile = mobileStr
            UserSession.saveMobile(mobileStr)
            verifyDialog = VerifyCodeDialog2(
                this@ForgetPassCodeActivity, 2, getString(BaseR.string.submit), object : VerifyCodeDialog2.OnDialogListener {
                    override fun onVerifyCode(code: String?) {
                        // This path closes the dialog and starts the countdown directly, without a
                        // request from this screen.
                        verifyDialog!!.dismiss()
                        startCountdown()
                    }

                    override fun onCallVerifyCode(type: Int, phone: String?) {
                        phone?.let { UserSession.saveMobile(it) }
                        // The phone reported by the dialog is saved first, so the session mobile
                        // matches the number the SMS goes to; the picture code typed in the
                        // dialog goes with it, as on the code sign-in, with the dialog's type (2, a
                        // password-recovery code).
                        viewModel.sendCode(phone, UserSession.getMcc(), verifyDialog?.binding?.editText?.text?.toString(), type)
                    }

                    // Saves the current mobile to the session and closes the dialog without
                    // sending anything.
                    override fun onGetLogMobile() {
                        mobile?.let { UserSession.saveMobile(it) }
                        verifyDialog?.dismiss()
                    }
                }
            )
            verifyDialog?.show()
        }
        // The MCC picker's listener is attached after showDialog is called.
        binding.mccll.setOnClickListener {
            val fragment = ShowMCCFragment()
            app.picture.helper.ResUtils.showDialog(fragment, null)
            fragment.listener = ForgetPassMccListener(this@ForgetPassCodeActivity)
        }
        binding.tvCustomerService.setOnClickListener {
            val mDialog = ContactDialog(this@ForgetPassCodeActivity).apply {
                setTitle(getString(BaseR.string.copy_service_contact))
                setButtonText(getString(BaseR.string.copy))
                setmOnClickListener { }
            }
            mDialog.show()
        }
        binding.tvResetPwd.setOnClickListener {
            val verifyCode = binding.etPsw.text.toString().trim { it <= ' ' }

            if (verifyCode.isEmpty()) {
                ToastUtils2.showToast(resources.getString(BaseR.string.please_input_verify_code))
                return@setOnClickListener
            }
            // Exactly 4 characters are required. For example, "12345" and "123" are rejected, and
            // only the ends are trimmed.
            if (4 != verifyCode.length) {
                ToastUtils2.showToast(resources.getString(BaseR.string.very_code_form_is_wrong))
                return@setOnClickListener
            }
            // Type 2 is the same type given to the dialog for requesting the code.
            viewModel.checkSmsCode(
                2,
                mobile,
                verifyCode,
                UserSession.getMcc()
            )
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The MCC shown comes from the session when the screen opens.
        binding.mcc.setText(UserSession.getMcc())

    }

    /**
     * Opens the reset screen with the entered phone number and verification code.
     */
    private fun startForgetPassActivity() {
        // Both fields are read again at success time, so an edit made after the code was sent
        // changes what is passed on.
        val mMobile = binding.etAccount.text.toString().trim { it <= ' ' }
        val verifyCode = binding.etPsw.text.toString().trim { it <= ' ' }
        val intent = Intent(this, ForgetPassActivity::class.java).apply {
            putExtra("mobile", mMobile)
            putExtra("code", verifyCode)
        }
        startActivity(intent)
    }

    override fun initListener() {
        // A second way to start the countdown, besides the dialog's onVerifyCode callback.
        viewModel.smsCodeSent.observe(this) {
            verifyDialog?.dismiss()
            startCountdown()
        }
        // Success navigates, Loading goes to handleLoadingState, and Error dismisses the loading
        // indicator. Success does not dismiss it here.
        lifecycleScope.launchWhenCreated {
            viewModel.checkSmsCodeState.collect { state ->
                if (state is State.Success<*>) {
                    startForgetPassActivity()
                }
                if (state is State.Loading<*>) {
                    handleLoadingState(state)
                }
                if (state is State.Error<*>) {
                    dismissLoading()
                }
            }
        }
    }

    /**
     * Starts the resend countdown.
     */
    private fun startCountdown() {
        ToastUtils2.showToast(
            resources.getString(
                BaseR.string.very_code_is_send
            )
        )
        // Send stays disabled; nothing in this class makes it clickable again.
        binding.tvSendCode.setClickable(false)
        // Each call builds a new timer and overwrites the field.
        countDownTimer = VerifyCodeCountdownTimer(this).apply {
            start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open dialog and stops the timer when the screen is destroyed.
        verifyDialog?.dismiss()
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    companion object {
        /** After the code was sent: the resend countdown starts. */
        fun goNextStep(activity: ForgetPassCodeActivity) = activity.startCountdown()
    }
}
