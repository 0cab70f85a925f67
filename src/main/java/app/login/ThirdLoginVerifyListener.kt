/*
 * When the verification dialog reports a result, opens the code input route with tel as mobile and
 * then closes the loading dialog if one is shown; verifycode is not passed on.
 */
package app.login

import app.dialog.VerifyCodeDialog2

import com.alibaba.android.arouter.launcher.ARouter

import live.vopa.login.activity.ThirdLoginPhoneActivity

class ThirdLoginVerifyListener(
    val tel: String,
    val activity: ThirdLoginPhoneActivity
) : VerifyCodeDialog2.VerifyResultListener {
    override fun onResult(verifycode: String) {
        ARouter.getInstance().build("/login/InputCodeActivity")
            .withString("mobile", tel).navigation()
        activity.loadingDialog3?.dismiss()
    }
}
