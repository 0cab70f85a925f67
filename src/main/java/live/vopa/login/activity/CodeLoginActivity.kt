/*
 * Runs the SMS-code login screen, where the user picks a country code, agrees to the policies,
 * enters a phone number and asks for a code. initView restores the saved country code and phone
 * number and sends every clickable view to the shared handleClick dispatcher. initListener feeds
 * the view model's login result flow to LoginStateCollector. It also watches smsCodeSent, which
 * opens the code-entry screen and closes the verify dialog. The dialog is kept in verifyDialog so
 * that observer can reach it.
 */
package live.vopa.login.activity

import com.blankj.utilcode.util.KeyboardUtils
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import app.dialog.VerifyCodeDialog2
import app.picture.helper.ResUtils
import app.login.CodeLoginMccListener
import app.login.CodeLoginVerifyListener
import app.image.UserSession
import toast.ToastUtils2
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.login.R
import live.vopa.login.databinding.ActivityCodeLoginBinding
import live.vopa.login.viewmodel.LoginViewModel

/**
 * ARouter path for this screen; initView also reads mobile and policyAgree straight from the
 * launching intent.
 */
@Route(path = "/login/CodeLoginActivity")
class CodeLoginActivity : BaseVBActivity<ActivityCodeLoginBinding>(R.layout.activity_code_login) {

    /**
     * Phone number shown in the input; set to the trimmed input each time a code is requested.
     */
    @Autowired
    @JvmField
    var mobile: String? = null

    /**
     * Null until the first code request; held so the smsCodeSent observer can dismiss it.
     */
    var verifyDialog: VerifyCodeDialog2? = null

    @Autowired
    @JvmField
    var policyAgree: Boolean? = false

    val viewModel: LoginViewModel by viewModels()

    companion object{
        private val TAG = "CodeLoginActivity"

        // Single click dispatcher keyed on view id; every listener set in initView calls it, and
        // ids not listed here do nothing.
        @JvmStatic
        fun handleClick(codeLoginActivity: CodeLoginActivity, view: View?) {
            when (view?.id) {
                R.id.mccll -> {
                    //选择国家
                    val fragment = ShowMCCFragment()
                    ResUtils.showDialog(fragment, null)
                    fragment.listener = CodeLoginMccListener(codeLoginActivity)
                }
                R.id.iv_back -> {
                    // 返回
                    codeLoginActivity.finish()
                }
                R.id.ivClear -> {
                    // 清空输入框
                    codeLoginActivity.binding.etPhone.setText("")
                    codeLoginActivity.binding.ivClear.visibility = View.GONE
                }
                R.id.viewCbClick -> {
                    //阅读协议
                    codeLoginActivity.binding.cbAgree.isChecked = !codeLoginActivity.binding.cbAgree.isChecked
                    if (codeLoginActivity.binding.cbAgree.isChecked) {
                        UserSession.setPrivacy(1)
                    } else {
                        UserSession.setPrivacy(0)
                    }
                }
                R.id.tv_yhxy -> { //用户协议
                    ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5-app.example/common/core/protocol/user-agreement")
                        .withString("title", codeLoginActivity.getString(BaseR.string.user_agreement))
                        .navigation()
                }
                R.id.tv_ysxy -> { //隐私协议
                    ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5-app.example/common/core/protocol/user-privacy")
                        .withString("title", codeLoginActivity.getString(BaseR.string.private_agreement))
                        .navigation()
                }
                R.id.tv_sms_code -> {
                    //发送验证码
                    if (UserSession.getMcc().isEmpty()) {
                        ToastUtils2.showToast(codeLoginActivity.getString(BaseR.string.please_input_mcc))
                        return
                    }
                    KeyboardUtils.hideSoftInput(codeLoginActivity.binding.etPhone)
                    if (codeLoginActivity.binding.cbAgree.isChecked) {
                        // Strips leading and trailing spaces and control characters, so " 5551234
                        // " becomes "5551234".
                        val phoneNumber = codeLoginActivity.binding.etPhone.text.toString().trim { it <= ' ' }
                        if (phoneNumber.isEmpty()) {
                            ToastUtils2.showToast(codeLoginActivity.resources.getString(BaseR.string.please_input_phone_number))
                            return
                        }
                        codeLoginActivity.mobile = phoneNumber
                        UserSession.setPhone(phoneNumber)
                        val mcc = UserSession.getMcc()
                        // Each tap builds a new dialog and replaces the stored reference; the
                        // listener keeps the country code read at this moment.
                        codeLoginActivity.verifyDialog = VerifyCodeDialog2(
                            codeLoginActivity,
                            mcc,
                            phoneNumber,
                            CodeLoginVerifyListener(codeLoginActivity, mcc)
                        )
                        codeLoginActivity.verifyDialog!!.show()
                    } else {
                        ToastUtils2.showToast(codeLoginActivity.resources.getString(BaseR.string.agree_all_agreement))
                    }
                }
                R.id.tv_pwd_login -> {
                    val intent = Intent(codeLoginActivity, LoginActivity::class.java)
                    // Passes the untrimmed input and the checkbox state to the password screen,
                    // then finishes so Back does not return here.
                    intent.putExtra("mobile", codeLoginActivity.binding.etPhone.text.toString())
                    intent.putExtra("policyAgree", codeLoginActivity.binding.cbAgree.isChecked)
                    codeLoginActivity.startActivity(intent)
                    codeLoginActivity.finish()
                }
                R.id.google_login -> {
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initListener() {
        // Collection starts once the activity is created; each emitted state goes to
        // LoginStateCollector.
        lifecycleScope.launchWhenCreated {
            viewModel.loginResult.collect(LoginStateCollector(this@CodeLoginActivity))
        }

        // Navigates with whatever is in the input now, then closes the verify dialog if one was
        // shown.
        viewModel.smsCodeSent.observe(this) {
            ARouter.getInstance().build("/login/InputCodeActivity")
                .withString("mobile", binding.etPhone.text.toString())
                .navigation()
            verifyDialog?.dismiss()
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The clear button shows only while the input has text; the ivClear branch also
                // hides it directly after clearing.
                if ((p0?.length ?: 0) > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
            }
        })
        // Reads -1 when nothing is stored, so the box is checked only for a stored 1.
        val isAgreePrivacy = SPUtils.getInstance("VoPa_Privacy").getInt("privacy", -1)
        binding.cbAgree.isChecked = isAgreePrivacy == 1
    }

    override fun initView() {
        //恢复上次的数据
        val mobile = UserSession.getString("mobile")
        // This text is replaced below by the intent extra or the saved phone.
        binding.etPhone.setText(mobile)
        this.mobile = intent?.getStringExtra("mobile")
        policyAgree = intent?.getBooleanExtra("policyAgree", false)
        // Fallback order: intent extra, then the phone kept in UserSession, then an empty string.
        if (TextUtils.isEmpty(this.mobile)) {
            this.mobile = UserSession.getPhone()
        }
        binding.tvMcc.text = UserSession.getMcc()
        binding.etPhone.setText((this.mobile ?: ""))
        binding.mccll.setOnClickListener { handleClick(this, it) }
        binding.ivBack.setOnClickListener { handleClick(this, it) }
        binding.viewCbClick.setOnClickListener { handleClick(this, it) }
        binding.tvYhxy.setOnClickListener { handleClick(this, it) }
        binding.tvYsxy.setOnClickListener { handleClick(this, it) }
        binding.tvSmsCode.setOnClickListener { handleClick(this, it) }
        binding.tvPwdLogin.setOnClickListener { handleClick(this, it) }
        binding.ivClear.setOnClickListener { handleClick(this, it) }
        binding.googleLogin.setOnClickListener { handleClick(this, it) }
    }

}
