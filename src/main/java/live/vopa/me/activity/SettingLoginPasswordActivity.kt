/*
 * Runs a two-step login password screen, with the toolbar title choosing the mode: while it equals
 * the check_phone string the phone-and-code panel shows, otherwise the new-password panel does.
 * Tapping the request-code view opens a verification dialog, and its result starts a resend
 * countdown. The start button sends the SMS code to MeViewModel in the first mode, or validates
 * both password fields and submits them to PwdViewModel in the second. A successful code check
 * retitles the toolbar and calls refreshModeViews to swap panels. A successful update posts a
 * "finish" event, flags the stored user as having a password and closes the screen.
 */
package live.vopa.me.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import app.dialog.VerifyCodeDialog2
import live.vopa.base.BaseVBActivity
import live.vopa.base.R.string
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityLoginPasswordBinding
import live.vopa.me.viewmodel.MeViewModel
import live.vopa.me.viewmodel.PwdViewModel
import app.image.UserSession
import app.avatar.callback.SettingLoginPasswordTimer
import toast.ToastUtils2

//登录密码设置
@Route(path = "/moduleMe/SettingLoginPasswordActivity", name = "登录密码")
class SettingLoginPasswordActivity : BaseVBActivity<MeActivityLoginPasswordBinding>(R.layout.me_activity_login_password), View.OnClickListener {

    private val meViewModel: MeViewModel by viewModels()
    private val pwdViewModel: PwdViewModel by viewModels()
    /**
     * Kept as a field so the send-success observer, the dialog's own callback and onDestroy can
     * all dismiss the same instance.
     */
    private var codeDialog: VerifyCodeDialog2? = null

    override fun initListener() {
        mBinding.tvRequestCode.setOnClickListener(this)//获取验证码
        mBinding.btnStart.setOnClickListener(this)//开始
        //密码
        mBinding.etInputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // The mismatch label is hidden only when the two lengths differ, so "abc123"
                // against "abc12" hides it, while equal-length text leaves it as it was.
                if (s?.length != mBinding.etCommitInputPassword.text?.length) {
                    hideView(mBinding.tvPasswordError)
                }
            }

        })
        //二次密码
        mBinding.etCommitInputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Mirrors the first field's watcher, so typing in either field clears a stale
                // mismatch error the same way.
                if (s?.length != mBinding.etInputPassword.text?.length) {
                    hideView(mBinding.tvPasswordError)
                }
            }

        })
    }

    override fun initView() {
        // Runs before any title change, so the panel shown first follows whatever title the layout
        // gives the toolbar.
        refreshModeViews()
        mBinding.toolbar.setTitleSize(18f)
        // Masks the middle of the mobile number, for example "13812345678" becomes "138****5678".
        // A missing user or mobile shows an empty string.
        mBinding.tvPhone.text = UserSession.getUser()?.mobile.orEmpty().let {
            if (TextUtils.isEmpty(it)) "" else
                StringBuilder(it).replace(3, 7, "****").toString()
        }
        // A true send result closes the code dialog and starts the countdown. A false result does
        // nothing here.
        meViewModel.sendSuccess.observe(this) {
            if (it) {
                codeDialog?.dismiss()
                countdownTime()
            }
        }
        lifecycleScope.launchWhenCreated {
            meViewModel.nameAuthStatus.collect {
                if (it is State.Success) {
                    ToastUtils2.show(getString(string.verify_success))
                    // The new title must differ from check_phone, so the refreshModeViews call
                    // below switches to the password panel. An is_password of 0 picks
                    // exchange_password, and any other value picks set_password.
                    if (UserSession.getUser()?.is_password == 0) {
                        mBinding.toolbar.setTitle(getString(string.exchange_password))
                    } else {
                        mBinding.toolbar.setTitle(getString(string.set_password))
                    }
                    refreshModeViews()
                }
                if (it is State.Loading) {
                    handleLoadingState(it)
                }
                // An error only removes the loading indicator. No message is shown and the screen
                // stays in phone mode.
                if (it is State.Error) {
                    dismissLoading()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            pwdViewModel.passwordUpdateState.collect {
                when (it) {
                    is State.Success -> {
                        ToastUtils2.show(getString(string.set_success))
                        // Posts true on the "finish" channel so any listeners for that key can
                        // react before this screen closes.
                        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("finish").post(true)
                        // Updates and saves the cached user so later reads of is_password see 1
                        // without a fresh fetch.
                        UserSession.getUser()?.let { user ->
                            user.is_password = 1
                            UserSession.saveUser(user)
                        }
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_request_code -> {
                // The result callback ignores the entered code and only closes the dialog and
                // starts the countdown.
                codeDialog = VerifyCodeDialog2(
                    this,
                    3,
                    getString(string.submit),
                    object : VerifyCodeDialog2.VerifyResultListener {
                        override fun onResult(verifycode: String) {
                            codeDialog?.dismiss()
                            countdownTime()
                        }
                    }
                )
                codeDialog?.show()
            }
            R.id.btn_start -> {
                // The mode is decided by comparing the toolbar title text, so any title change
                // also changes what this button submits.
                if (mBinding.toolbar.toolbarTitle == getString(string.check_phone)) {
                    //验证验证码
                    val code = mBinding.etVerifyCode.text.toString()
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils2.show(getString(string.input_verify_code))
                        return
                    } else if (code.length < 4) {
                        ToastUtils2.show(getString(string.very_code_form_is_wrong))
                        return
                    }
                    meViewModel.checkSmsCode(3, UserSession.getUser()?.mobile ?: "", code, UserSession.getToken() ?: "")
                } else {
                    // Both fields are trimmed, so "  abc123 " counts as six characters and passes
                    // the minimum length check.
                    val pwd = mBinding.etInputPassword.text.toString().trim()
                    val surePwd = mBinding.etCommitInputPassword.text.toString().trim()

                    // Checks run in order: empty password, password under six characters, empty
                    // confirmation, then mismatch. Each failure shows one message or label and
                    // returns.
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtils2.show(getString(string.please_input_password))
                        return
                    } else if (pwd.length < 6) {
                        ToastUtils2.show(getString(string.password_too_short))
                        return
                    }
                    if (TextUtils.isEmpty(surePwd)) {
                        ToastUtils2.show(getString(string.check_password))
                        return
                    }
                    //判断两次密码是否一致
                    if (pwd != surePwd) {
                        // On a mismatch the error label is shown and the submit stops. A matching
                        // pair hides the label before submitting.
                        if (mBinding.tvPasswordError.visibility != View.VISIBLE) {
                            mBinding.tvPasswordError.visibility = View.VISIBLE
                        }
                        return
                    } else {
                        hideView(mBinding.tvPasswordError)
                    }
                    pwdViewModel.updatePassword(pwd, surePwd)
                }
            }
        }
    }

    private fun refreshModeViews() {
        //是否验证手机
        if (mBinding.toolbar.toolbarTitle == getString(string.check_phone)) {
            mBinding.llCheckPhone.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden panel's space, so the layout does not
            // shift when the modes swap.
            mBinding.llSetPassword.visibility = View.INVISIBLE
            hideView(mBinding.tvPasswordError)
            mBinding.tvFirstLabel.text = getString(string.phone_number_simply)
            mBinding.tvSecondLabel.text = getString(string.verify_code)
        } else {
            mBinding.tvFirstLabel.text = getString(string.new_password)
            mBinding.tvSecondLabel.text = getString(string.verify_new_password)
            mBinding.llCheckPhone.visibility = View.INVISIBLE
            mBinding.llSetPassword.visibility = View.VISIBLE
        }
    }

    private fun countdownTime() {
        ToastUtils2.show(getString(string.very_code_is_send))
        // The request view is disabled so no second code can be requested while the countdown
        // runs. The timer receives this activity.
        mBinding.tvRequestCode.isEnabled = false
        val timer: CountDownTimer = SettingLoginPasswordTimer(this)
        timer.start()
    }

    override fun isRechargeDialogActivity() = true

    override fun onDestroy() {
        // Dismisses the dialog before super.onDestroy so it is not left showing on a destroyed
        // activity.
        codeDialog?.dismiss()
        super.onDestroy()
    }

    private fun hideView(v: View) {
        // Visibility is written only when it actually changes.
        if (v.visibility != View.INVISIBLE) {
            v.visibility = View.INVISIBLE
        }
    }
}
