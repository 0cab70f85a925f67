/*
 * Presents a phone-and-password login screen that prefills the phone and country-code fields from
 * the intent or the saved session and sends ten views' clicks through one handler. A password
 * login goes through LoginViewModel, and its results come back on the loginResult flow. That flow
 * either completes login in UserSession or, when the returned code is 2, opens a verification
 * dialog. The SMS and phone-login entries pass the typed number and the checkbox state to
 * CodeLoginActivity and close this page. The dialog is kept in a field so both callbacks and
 * onDestroy can dismiss it.
 */
package live.vopa.login.activity

import com.blankj.utilcode.util.SPUtils
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import app.dialog.VerifyCodeDialog2
import app.picture.helper.ResUtils
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.login.R
import live.vopa.login.databinding.ActivityLoginBinding
import live.vopa.login.viewmodel.LoginViewModel
import app.login.LoginMccListener
import app.image.UserSession
import toast.ToastUtils2

@Suppress("DEPRECATION")
class LoginActivity :
    BaseVBActivity<ActivityLoginBinding>(R.layout.activity_login) {
    /**
     * Ends up holding the intent's "mobile" extra, or the session's saved number when that extra
     * is null or empty.
     */
    @Autowired
    @JvmField
    var mobile: String? = null

    /**
     * Read from the "policyAgree" extra, false when absent.
     */
    @Autowired
    @JvmField
    var policyAgreed: Boolean? = false
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Verification dialog from the code-2 login result; null until the first such result.
     */
    private var loadingDialog2: VerifyCodeDialog2? = null

    override fun initView() {
        BaseApp.instance.prepareLogin()

        binding.etPhone.setText(UserSession.getString("mobile"))
        // Read straight from the intent again, so these values replace whatever the injector set.
        mobile = intent?.getStringExtra("mobile")
        policyAgreed = intent?.getBooleanExtra("policyAgree", false)
        if (mobile.isNullOrEmpty()) mobile = UserSession.getString("mobile")
        binding.mccTv.setText(UserSession.getMcc())
        // This overwrites the text set above with the intent number, or the session number from
        // the fallback.
        binding.etPhone.setText(mobile)


        binding.tvYhxy.setOnClickListener { onViewClick(it) }
        binding.tvYsxy.setOnClickListener { onViewClick(it) }
        binding.tvSmsLogin.setOnClickListener { onViewClick(it) }
        binding.tvPwdLogin.setOnClickListener { onViewClick(it) }
        binding.tvForgetPass.setOnClickListener { onViewClick(it) }
        binding.viewCbClick.setOnClickListener { onViewClick(it) }
        binding.googleLogin.setOnClickListener { onViewClick(it) }
        binding.facebookLogin.setOnClickListener { onViewClick(it) }
        binding.phoneLogin.setOnClickListener { onViewClick(it) }
        binding.ivBack.setOnClickListener { onViewClick(it) }

        // Checked only when the "VoPa_Privacy" store holds privacy == 1; a missing key reads as -1
        // and leaves it unchecked.
        binding.cbPrivacy.isChecked = SPUtils.getInstance("VoPa_Privacy")
            .getInt("privacy", -1) == 1
    }

    // Handles the clicks of all clickable views on this page by view id.
    fun onViewClick(view: View?) {
        // A null view gives a null id and matches no branch.
        when (view?.id) {
            R.id.mccll -> {
                val mccFragment = ShowMCCFragment()
                ResUtils.showDialog(mccFragment, null)
                // The listener is set after showDialog, so it must be in place before the user picks
                // a code.
                mccFragment.listener = LoginMccListener(this)
            }

            R.id.iv_back -> {
                finish()
            }

            // Passes the typed number and current agreement state on, then finishes so this page
            // leaves the back stack.
            R.id.phone_login -> {
                val intent = Intent(this, CodeLoginActivity::class.java)
                intent.putExtra("mobile", binding.etPhone.text.toString())
                intent.putExtra("policyAgree", binding.cbPrivacy.isChecked)
                startActivity(intent)
                finish()
            }

            // The click area toggles the checkbox and stores the new state as 1 or 0.
            R.id.viewCbClick -> {
                val privacy = binding.cbPrivacy.isChecked
                binding.cbPrivacy.isChecked = !privacy
                if (binding.cbPrivacy.isChecked) {
                    UserSession.savePrivacy(1)
                } else  {
                    UserSession.savePrivacy(0)
                }
            }

            // Opens the user agreement in the shared H5 page route with a localized title.
            R.id.tv_yhxy -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5-app.company.example/common/core/protocol/user-agreement")
                    .withString("title", getString(live.vopa.base.R.string.user_agreement)).navigation()
            }

            R.id.tv_ysxy -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5-app.company.example/common/core/protocol/user-privacy")
                    .withString("title", getString(live.vopa.base.R.string.private_agreement)).navigation()
            }

            R.id.tv_forget_pass -> {
                val phone = binding.etPhone.text.toString()
                var intent = Intent(this, ForgetPassCodeActivity::class.java)
                // Short input is not forwarded, e.g. "12345" has 5 characters, so the reset screen
                // opens with no number.
                if (phone.length >= 7)
                    intent.putExtra("mobile", binding.etPhone.text.toString())

                startActivity(intent)
            }

            R.id.tv_sms_login -> {
                // Only the saved country code is checked here; the privacy box is not.
                if (UserSession.getMcc().isEmpty()) {
                    ToastUtils2.show(getString(live.vopa.base.R.string.please_input_mcc))
                } else {
                    val intent = Intent(this, CodeLoginActivity::class.java)
                    intent.putExtra("mobile", binding.etPhone.text.toString())
                    intent.putExtra("policyAgree", binding.cbPrivacy.isChecked)
                    startActivity(intent)
                    finish()
                }
            }

            R.id.tv_pwd_login -> {
                // The checks run in order: agreement, phone, then password. Each failure shows a
                // toast and returns before any request.
                if (!binding.cbPrivacy.isChecked) {
                    ToastUtils2.show(getString(live.vopa.base.R.string.read_and_agree))
                    return
                }
                // Strips leading and trailing spaces and control characters, e.g. "  138 " becomes
                // "138".
                val phone = binding.etPhone.text.toString().trim { it <= ' ' }
                val pwd = binding.etPassword.text.toString().trim { it <= ' ' }
                if (phone.isEmpty()) {
                    ToastUtils2.show(getString(live.vopa.base.R.string.please_input_phone_number))
                    return
                }
                if (pwd.isEmpty()) {
                    ToastUtils2.show(getString(live.vopa.base.R.string.input_login_password))
                    return
                }
                mobile = phone
                // Saved before the request, so the number persists even when login fails.
                UserSession.saveMobile(phone)
                showLoading(null)
                // The outcome arrives on loginResult, collected in initListener.
                viewModel.loginOrReg(
                    1,
                    phone,
                    pwd,
                    null,
                    UserSession.getMcc()
                )
            }
        }
    }

    override fun initListener() {
        // Collection pauses while the lifecycle is below CREATED and is cancelled when it is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.loginResult.collect {
                when (it) {
                    is State.Success<*> -> {
                        // A code of 2 opens the dialog instead of completing login; a null bean or
                        // any other code goes to loginSuccess.
                        val bean = it.data as UserBean?
                        if (bean != null && bean.code == 2) {
                            val dialog = VerifyCodeDialog2(
                                this@LoginActivity,
                                1,
                                getString(live.vopa.base.R.string.submit),
                                object : VerifyCodeDialog2.OnVerifyListener {
                                    override fun onVerify(verifycode: String) {
                                        // The entered code is not used; the number currently in
                                        // the phone field goes to the code-input route.
                                        ARouter.getInstance().build("/login/InputCodeActivity")
                                            .withString("mobile", binding.etPhone.text.toString())
                                            .navigation()
                                        loadingDialog2?.dismiss()
                                    }
                                }
                            )
                            // Stored so the smsCodeSent observer and onDestroy can reach it.
                            loadingDialog2 = dialog
                            dialog.show()
                        } else {
                            UserSession.loginSuccess(bean)
                        }
                    }

                    is State.Loading<*> -> {
                        // The flow's Loading states show and hide the same indicator started
                        // before the request.
                        if (it.show)
                            showLoading(null)
                        else {
                            dismissLoading()

                        }
                    }

                }
            }
        }

        // Tied to this activity's lifecycle; each emission opens the code-input route and closes
        // the dialog if there is one.
        viewModel.smsCodeSent.observe(this) {
            ARouter.getInstance().build("/login/InputCodeActivity")
                .withString("mobile", binding.etPhone.text.toString())
                .navigation()
            loadingDialog2?.dismiss()
        }
    }

    override fun onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window.
        loadingDialog2?.dismiss()
        super.onDestroy()
    }

}
