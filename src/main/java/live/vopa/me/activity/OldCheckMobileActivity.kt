/*
 * Lets the signed-in user confirm their current phone number by SMS code before moving on to a
 * follow-up screen. Tapping the request link opens VerifyCodeDialog2. On success it dismisses the
 * dialog and starts the countdown. Tapping start validates the typed code and calls checkSmsCode.
 * VerifyStateCollector then handles each state from nameAuthStatus and uses `type` to choose the
 * next screen. The countdown timer and dialog are owned here and torn down in onDestroy.
 */
package live.vopa.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.avatar.callback.OldCheckMobileTimer
import app.dialog.VerifyCodeDialog2
import app.image.UserSession
import app.observer.DispatchObserver
import toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityOldCheckMobileBinding
import live.vopa.me.viewmodel.MeViewModel

/**
 * 更换绑定手机号
 */
@Route(path = "/moduleMe/OldCheckMobileActivity", name = "更换绑定手机号")
class OldCheckMobileActivity :
    BaseVBActivity<MeActivityOldCheckMobileBinding>(R.layout.me_activity_old_check_mobile),
    View.OnClickListener {

    /**
     * Created by startCodeCountdown, and each call replaces the reference; onDestroy cancels it
     * and clears it to null.
     */
    var codeTimer: OldCheckMobileTimer? = null

    /**
     * Holds the text last read from etCode when start is tapped; it is not cleared afterwards.
     */
    var verifyCode: String? = null

    /**
     * Rebuilt on every tap of the request link, then dismissed by the sendSuccess observer, the
     * dialog's own result callback or onDestroy.
     */
    var dialog: VerifyCodeDialog2? =null

    /**
     * Filled by ARouter injection and otherwise 0. VerifyStateCollector reads it after a
     * successful check to pick the destination.
     */
    @JvmField
    @Autowired
    var type: Int = DEFAULT_TYPE

    private val viewModel: MeViewModel by viewModels()


    override fun initView() {
        val binding = getBinding()
        val user = UserSession.currentUser()
        // Falls back to an empty string when there is no current user or the user has no mobile,
        // so the view shows blank rather than "null".
        val mobile = user?.mobile ?: ""
        val phoneNumber = mobile
        binding.tvPhoneNumber.text = phoneNumber

        binding.tvRequestCode.setOnClickListener(this)
        binding.btnStart.setOnClickListener(this)
        // Observing with this activity as lifecycle owner ties the "finish" bus subscription to
        // this screen's lifecycle.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("finish").observe(this, DispatchObserver(this, 4))

        viewModel.sendSuccess.observe(this, {
            // 验证码发送成功回调
            if (it) {
                // 弹窗隐藏
                dialog?.dismiss()
                // 开启倒计时
                startCodeCountdown()
            }
        })
        // 生命周期至少为 CREATED 时收集校验状态
        lifecycleScope.launchWhenCreated {
            // Every State from nameAuthStatus goes to VerifyStateCollector, which handles loading,
            // errors and the post-success navigation.
            viewModel.nameAuthStatus
                .collect(VerifyStateCollector(this@OldCheckMobileActivity))
        }
    }

    override fun initListener() {
    }

    override fun initData() {

    }

    override fun onClick(view : View) {
        when (view.id) {
            // Emptiness is checked before length, so an empty field shows the "please input"
            // message, not the format error.
            R.id.btn_start -> {
                verifyCode = getBinding().etCode.text.toString()
                if (TextUtils.isEmpty(verifyCode)) {
                    // 请输入验证码
                    ToastUtils2.show(getString(BaseR.string.please_input_verify_code))
                    return
                }
                // The value is non-null here because it was just assigned from toString().
                // Example: "123" is rejected and "1234" passes; there is no upper length limit.
                if (verifyCode!!.length < 4) {
                    // 验证码格式错误
                    ToastUtils2.show(getString(BaseR.string.very_code_form_is_wrong))
                    return
                }
                val user = UserSession.currentUser()
                // The 3 matches the value passed to VerifyCodeDialog2, so the code is checked for
                // the same purpose it was sent for.
                viewModel.checkSmsCode(3, user?.mobile ?: "", verifyCode ?: "", UserSession.areaCode())
            }
            R.id.tv_request_code -> {
                //发送验证码弹窗
                val string = getString(BaseR.string.submit)
                // Purpose 3 and the submit label go to the dialog; its result callback ignores the
                // returned code and only dismisses and starts the countdown.
                dialog= VerifyCodeDialog2(
                    this,
                    3, string,
                    object : VerifyCodeDialog2.VerifyResultListener {
                        override fun onResult(verifycode: String) {
                            // 弹窗提交回调
                            // 手动dismiss一下弹窗
                            dialog?.dismiss()
                            // 开启倒计时
                            startCodeCountdown()
                        }
                    })
                dialog?.show()
            }
        }
    }

    override fun onDestroy() {
        // Dismissing the dialog and cancelling the timer keeps neither running after the screen is
        // gone; nulling codeTimer drops the last reference.
        dialog?.dismiss()
        super.onDestroy()
        codeTimer?.cancel()
        codeTimer = null
    }

    /**
     * Always returns true for this screen.
     */
    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    /**
     * 开启验证码倒计时
     */
    private fun startCodeCountdown() {
        // 发送成功
        ToastUtils2.show(getString(BaseR.string.very_code_is_send))
        // Nothing in this activity makes the request link clickable again.
        getBinding().tvRequestCode.isClickable = false
        codeTimer = OldCheckMobileTimer(this)
        codeTimer!!.start()
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
