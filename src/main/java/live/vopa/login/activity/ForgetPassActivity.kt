/*
 * Second step of password recovery: takes the phone number and code from the launching Intent,
 * lets the user type a new password twice, checks it on the device, then calls
 * LoginViewModel.resetPassword. The reply comes back through resetPasswordState, collected in
 * initListener. On success the session user is marked as having a password, the code-entry screen
 * still on the stack is finished, and this screen closes.
 */
package live.vopa.login.activity

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dialog.ContactDialog
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.net.State
import live.vopa.login.R
import live.vopa.login.databinding.ActivityForgetPasswordBinding
import live.vopa.login.viewmodel.LoginViewModel
import app.image.UserSession
import toast.ToastUtils2

class ForgetPassActivity : BaseVBActivity<ActivityForgetPasswordBinding>(R.layout.activity_forget_password) {
    /**
     * Read from the "mobile" and "code" extras in initView. Either is null if the extra is absent,
     * and both are passed unchanged to resetPassword.
     */
    var mobile: String? = null
    var code: String? = null
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun initView() {
        mobile = intent.getStringExtra("mobile")
        code = intent.getStringExtra("code")
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack)
        // Swapping the transformation method moves the cursor, so it is put back at the end of the
        // text afterwards. Only the first field gets this toggle.
        binding.cbShowPswFirst.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            val cursorPosition = if (binding.etPsw.text != null)
                binding.etPsw.text.toString().length else
                0
            if (isChecked) {
                binding.etPsw.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etPsw.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.etPsw.setSelection(cursorPosition)
        }

        // The checks run in this order and the first that fails shows its toast and stops. For
        // example, "abc12" (5 characters after trimming) gives the too-short toast and the
        // confirmation is never looked at. Trimming means " abc123 " passes as 6 characters.
        binding.tvResetPwd.setOnClickListener {
            val mSrcPwd: String = binding.etPsw.text.toString().trim()
            val mCheckPwd2: String = binding.etPsw2.text.toString().trim()
            if (TextUtils.isEmpty(mSrcPwd)) {
                ToastUtils2.showToast(
                    resources.getString(
                        BaseR.string.input_new_password
                    )
                )
                return@setOnClickListener
            }
            if (mSrcPwd.length < 6) {
                ToastUtils2.showToast(
                    resources.getString(
                        BaseR.string.password_too_short
                    )
                )
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mCheckPwd2)) {
                ToastUtils2.showToast(
                    resources.getString(
                        BaseR.string.check_new_password
                    )
                )
                return@setOnClickListener
            }
            if (mSrcPwd != mCheckPwd2) {
                ToastUtils2.showToast(
                    resources.getString(
                        BaseR.string.check_password_is_wrong
                    )
                )
                return@setOnClickListener
            }
            // Both fields are sent even though they are equal by this point; mobile and code may
            // still be null.
            loginViewModel.resetPassword(mobile, mSrcPwd, mCheckPwd2, code)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvCustomerService.setOnClickListener {
            val mDialog = ContactDialog(this@ForgetPassActivity).apply {
                setTitle(getString(BaseR.string.copy_service_contact))
                setButtonText(getString(BaseR.string.copy))
                setmOnClickListener { }
            }
            mDialog.show()
        }
    }

    override fun initListener() {
        // Only Success is acted on. Loading and Error states are ignored on this screen.
        lifecycleScope.launchWhenCreated {
            loginViewModel.resetPasswordState.collect { state ->
                when (state) {
                    is State.Success<*> -> {
                        ToastUtils2.showToast(resources.getString(BaseR.string.set_success))
                        val user = UserSession.getUser()
                        // With no user in the session, the flag is not set and nothing is saved.
                        user?.is_password = 1
                        user?.let { UserSession.saveUser(it) }
                        // Closes the code-entry screen too, so that after the reset, back does not
                        // return to it.
                        com.blankj.utilcode.util.ActivityUtils.finishActivity(ForgetPassCodeActivity::class.java)
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }
}
