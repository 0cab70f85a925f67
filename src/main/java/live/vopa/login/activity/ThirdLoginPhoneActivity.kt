/*
 * Collects a phone number for verification after a third-party sign-in, then moves on to code
 * entry. The three clickable views all funnel into the static handleClick, which tells them apart
 * by view id. The two agreement links open a web page screen. The code button checks the agreement
 * box and the phone field, stores the phone in UserSession and shows a VerifyCodeDialog2.
 * initListener subscribes to loginViewModel.smsCodeSent, and each phone it delivers opens
 * InputCodeActivity with that number and closes the dialog. The dialog is kept in loadingDialog3
 * so both the observer and onDestroy can dismiss it.
 */
package live.vopa.login.activity

import app.image.UserSession

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.BarUtils
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.dialog.VerifyCodeDialog2
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.login.R.id
import live.vopa.login.R.layout
import live.vopa.login.databinding.ActivityPhoneThirdLoginBinding
import live.vopa.login.viewmodel.LoginViewModel
import toast.ToastUtils2
import app.login.ThirdLoginVerifyListener

/**
 * 第三方登录手机号验证
 */
@Route(path = "/login/ThirdLoginPhoneActivity")
class ThirdLoginPhoneActivity :
    BaseVBActivity<ActivityPhoneThirdLoginBinding>(layout.activity_phone_third_login) {

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Public and nullable so the static handleClick can assign it, and dismissing it does nothing
     * when no dialog was ever shown.
     */
    var loadingDialog3: VerifyCodeDialog2? = null

    @JvmField
    @Autowired
    var policyAgree: Boolean? = false

    override fun initData() {

    }

    override fun initListener() {
        handleThirdLoginSuccess()
    }


    override fun initView() {
        val statusBarView = binding.viewStatusBar
        BarUtils.addMarginTopEqualStatusBarHeight(statusBarView)
        // Overwritten from the intent with a false default; the value is null only when the intent
        // itself is null.
        policyAgree = intent?.getBooleanExtra("policyAgree", false)


        binding.tvSmsCode.setOnClickListener { v: View? ->
            handleClick(this@ThirdLoginPhoneActivity, v)
        }
        // 跳转到用户协议
        binding.tvYhxy.setOnClickListener { v: View? ->
            handleClick(this@ThirdLoginPhoneActivity, v)
        }
        // 跳转到隐私协议
        binding.tvYsxy.setOnClickListener { v: View? ->
            handleClick(this@ThirdLoginPhoneActivity, v)
        }

    }


    private fun handleThirdLoginSuccess() {
        // Passing this as the owner ties the subscription to the activity's lifecycle instead of
        // keeping it forever.
        loginViewModel.smsCodeSent.observe(this) { phone: String ->
            ARouter.getInstance().build("/login/InputCodeActivity")
                .withString("mobile", phone)
                .navigation()
            // The dialog is dismissed only after the navigation call; the ?. call does nothing if
            // no dialog was created.
            loadingDialog3?.dismiss()
        }
    }

    companion object {

        @JvmStatic
        fun handleClick(
            activity: ThirdLoginPhoneActivity,
            view: View?
        ) {
            // A null view gives a null id, which matches no branch, so the call does nothing.
            when (view?.id) {
                id.tv_yhxy -> ARouter.getInstance().build("/moduleBase/H5Activity").withString(
                    "url",
                    "https://h5-app.provider.example/common/core/protocol/user-agreement"
                ).withString(
                    "title",
                    activity.getString(R.string.user_agreement)
                ).navigation()

                id.tv_ysxy -> ARouter.getInstance().build("/moduleBase/H5Activity").withString(
                    "url",
                    "https://h5-app.provider.example/common/core/protocol/user-privacy"
                ).withString(
                    "title",
                    activity.getString(R.string.private_agreement)
                ).navigation()


                id.tv_sms_code -> {
                    // The keyboard is hidden before any check, so it closes even when a toast
                    // follows.
                    KeyboardUtils.hideSoftInput(activity.binding.etPhone)
                    if (activity.binding.cbAgreement.isChecked) {
                        val phone =
                            activity.binding.etPhone.text.toString().trim { it <= ' ' }
                        if (phone.isEmpty()) {
                            ToastUtils2.showToast(activity.getString(R.string.please_input_phone_number))
                            return
                        }
                        // The dialog sends the code to the session's phone, as on the code sign-in screen.
                        UserSession.setPhone(phone)
                        // Each tap creates a fresh dialog and overwrites the field, so the
                        // observer and onDestroy dismiss only the latest one.
                        activity.loadingDialog3 =
                            VerifyCodeDialog2(
                                activity,
                                1,
                                activity.getString(R.string.submit),
                                ThirdLoginVerifyListener(phone, activity)
                            )
                        activity.loadingDialog3?.show()
                    } else {
                        ToastUtils2.showToast(activity.getString(R.string.read_and_agree))
                    }

                }
            }
        }

    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy(), so its window is not left attached to
        // the finishing activity.
        loadingDialog3?.dismiss()
        super.onDestroy()
    }
}
