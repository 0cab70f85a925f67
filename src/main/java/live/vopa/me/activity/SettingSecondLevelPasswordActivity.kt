/*
 * Runs a multi-step screen for setting or changing a second-level password. The step counter and
 * forgetPasswordMode decide which view group is shown, and refreshViewState picks the starting
 * step from the cached user. The keypad's completion listener stores each entry and advances step,
 * and the start button sends the request that matches the current step. Three MeViewModel flows
 * are collected by the collector classes, which write back into step and the views through
 * hideView and showView.
 */
package live.vopa.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import app.dialog.VerifyCodeDialog2
import live.vopa.base.BaseVBActivity
import live.vopa.base.R.string
import live.vopa.me.R
import live.vopa.me.databinding.MeSettingActivitySecondLevelPasswordBinding
import live.vopa.me.viewmodel.MeViewModel
import app.image.UserSession
import app.avatar.callback.SettingSecondLevelPasswordTimer
import toast.ToastUtils2

/** 设置二级密码
 */
@Route(name = "二级密码", path = "/moduleMe/SettingSecondLevelPasswordActivity")
class SettingSecondLevelPasswordActivity : BaseVBActivity<MeSettingActivitySecondLevelPasswordBinding>(R.layout.me_setting_activity_second_level_password),
    View.OnClickListener {

    private val viewModel by viewModels<MeViewModel>()

    // 0: verify phone, 1: enter old password, 2: enter new password, 3: confirm new password
    var step: Byte = STEP_NONE
    /**
     * Set when the forget-password link is tapped; it makes refreshViewState show phone
     * verification and makes back rebuild the screen instead of closing it.
     */
    var forgetPasswordMode = false

    /**
     * Kept so it can be dismissed after a code is sent and again in onDestroy.
     */
    private var verifyDialog: VerifyCodeDialog2? = null

    /**
     * These are filled from passwordLayout; confirmPassword is set only when the entry matches
     * newPassword.
     */
    var oldPassword = ""
    var newPassword = ""
    var confirmPassword = ""

    override fun initView() {
        refreshViewState()
        mBinding.title.setTitleSize(18f)

        val user = UserSession.getUser()
        val phoneNumber = user?.mobile ?: ""
        // Masks the middle digits, for example 12345678901 becomes 123****8901.
        val content = if (TextUtils.isEmpty(phoneNumber)) "" else java.lang.StringBuilder(
            phoneNumber
        ).replace(3, 7, "****").toString()
        mBinding.tvPhonePrefix.text = content
        // A successful send closes the dialog and starts the countdown, the same outcome the
        // dialog's own listener produces.
        viewModel.sendSuccess.observe(this) {
            if (it) {
                verifyDialog?.dismiss()
                startCountdown(this)
            }
        }


        // launchWhenCreated ties each collection to the activity lifecycle, so collectors stop
        // when it is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.incomeLoading.collect(SecondPasswordStateCollector((this@SettingSecondLevelPasswordActivity)))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.nameAuthStatus.collect(PasswordVerifyStateCollector((this@SettingSecondLevelPasswordActivity)))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.bankLoading.collect(PasswordChangeStateCollector(this@SettingSecondLevelPasswordActivity))
        }
    }

    override fun initListener() {
        mBinding.tvRequestCode.setOnClickListener(this)
        mBinding.btnStart.setOnClickListener(this)
        mBinding.tvForgetPassword.setOnClickListener(this)
        // Receives the finished keypad entry, and what it does depends on step.
        mBinding.passwordLayout.setOnCompleteListener {
            if (step == 1.toByte()) {
                // Step 1 only stores the old password, which is sent when the start button is
                // tapped.
                oldPassword = it ?: ""
            } else if (step == 2.toByte()) {
                // Moving to step 3 and clearing the keypad lets the same widget take the
                // confirmation entry.
                step = 3
                newPassword = it ?: ""
                mBinding.tvTips.text = getString(string.check_now_password)
                mBinding.passwordLayout.clear()
            } else if (step == 3.toByte()) {
                // On a mismatch or an empty newPassword, confirmPassword keeps its previous value
                // and the hint is shown.
                if (TextUtils.isEmpty(newPassword) || newPassword != it) {
                    mBinding.tvPasswordErrorHint.text = getString(string.password_is_not_same)
                    showView(mBinding.tvPasswordErrorHint)
                } else {
                    confirmPassword = it
                    hideView(mBinding.tvPasswordErrorHint)
                }
            }
        }
    }

    /**
     * Resets step, title and view groups from the cached user and forgetPasswordMode.
     */
    private fun refreshViewState() {
        val user = UserSession.getUser()
        // A user with second_password 0 verifies by phone whatever forgetPasswordMode is; a null
        // user skips this branch.
        if (user != null && user.second_password == 0) {
            step = STEP_NONE
            mBinding.title.setTitle(getString(string.check_phone))
            showView(mBinding.groupVerityPhone)
            hideView(mBinding.groupVerityOldPass)
            hideView(mBinding.tvPasswordErrorHint)
            showView(mBinding.ivPhoneBg)
            showView(mBinding.ivPhoneCodeBg)
        } else if (forgetPasswordMode) {
            step = STEP_NONE
            mBinding.title.setTitle(getString(string.check_phone))
            showView(mBinding.groupVerityPhone)
            hideView(mBinding.groupVerityOldPass)
            showView(mBinding.ivPhoneBg)
            showView(mBinding.ivPhoneCodeBg)
        } else {
            step = 1.toByte()
            hideView(mBinding.groupVerityPhone)
            showView(mBinding.groupVerityOldPass)
            hideView(mBinding.tvPasswordErrorHint)
            hideView(mBinding.ivPhoneBg)
            hideView(mBinding.ivPhoneCodeBg)
            mBinding.title.setTitle(getString(string.exchange_password))
            mBinding.tvTips.text = getString(string.input_old_password)
        }
    }

    /**
     * In forget-password mode, back clears the flag and recomputes the screen rather than closing
     * the activity.
     */
    override fun onBackPressed() {
        if (forgetPasswordMode) {
            forgetPasswordMode = false
            refreshViewState()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_forget_password -> {
                forgetPasswordMode = true
                refreshViewState()
            }
            R.id.tv_request_code -> {
                // The same value 5 is passed to checkSmsCode below.
                val sourceFrom = 5
                val verifyResultListener = VerifyCodeDialog2.VerifyResultListener {
                    verifyDialog?.dismiss()
                    startCountdown(this)
                }
                verifyDialog = VerifyCodeDialog2(
                    this,
                    sourceFrom,
                    getString(string.submit),
                    verifyResultListener
                )
                verifyDialog?.show()
            }

            R.id.btn_start -> {
                // Phone-verification mode is detected by comparing the title text with the
                // check_phone string, so it depends on refreshViewState setting that exact title.
                if (mBinding.title.toolbarTitle == getString(string.check_phone)) {
                    val verifyCode = mBinding.etVerify.getText().toString()
                    if (TextUtils.isEmpty(verifyCode)) {
                        ToastUtils2.show(getString(string.input_verify_code))
                        return
                    }
                    // Codes shorter than four characters are rejected before any request.
                    if (verifyCode.length < 4) {
                        ToastUtils2.show(getString(string.very_code_form_is_wrong))
                        return
                    }
                    val user = UserSession.getUser()
                    viewModel.checkSmsCode(
                        5,
                        user?.mobile ?: "",
                        verifyCode,
                        UserSession.getToken() ?: ""
                    )
                } else {
                    // A tap at step 2 does nothing, because only keypad completion moves step 2 to
                    // step 3.
                    if (step == 1.toByte() && oldPassword.isNotEmpty()) {
                        viewModel.settingSecondPasswordCheckOldPassword(oldPassword)
                    } else if (step == 3.toByte()) {
                        // Sends the new password only when both entries are non-empty and equal; a
                        // missing mobile or token is sent as an empty string.
                        if (newPassword.isNotEmpty() && newPassword == confirmPassword) {
                            val user = UserSession.getUser()
                            viewModel.settingPassword(
                                user?.mobile ?: "",
                                newPassword,
                                UserSession.getToken() ?: ""
                            )
                        } else {
                            ToastUtils2.show(getString(string.password_is_not_same))
                        }
                    }
                }
            }
        }
    }

    /**
     * Dismissing first keeps the dialog window from outliving the activity.
     */
    override fun onDestroy() {
        verifyDialog?.dismiss()
        super.onDestroy()
    }

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    private companion object {
        private const val STEP_NONE: Byte = 0
        /**
         * Both code-sending paths call this, so the request button is disabled and a
         * SettingSecondLevelPasswordTimer is started for this activity.
         */
        fun startCountdown(activity: SettingSecondLevelPasswordActivity) {
            ToastUtils2.show(activity.getString(string.very_code_is_send))
            activity.mBinding.tvRequestCode.isEnabled = false
            SettingSecondLevelPasswordTimer(activity).start()
        }
    }

    /**
     * Uses INVISIBLE, so hidden views keep their layout space; the check skips redundant
     * visibility writes.
     */
    fun hideView(view: View) {
        if (view.visibility != View.INVISIBLE) {
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * The collectors call this as well as the activity itself.
     */
    fun showView(view: View) {
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }
}
