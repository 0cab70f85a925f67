/*
 * Binds a new phone number to the account. The country code shown in mccTv comes from UserSession
 * and is replaced there when a code is picked in ShowMCCFragment. Requesting a code checks the
 * number, stores it in UserSession and opens VerifyCodeDialog2; a sent code, from the dialog or
 * from sendSuccess, starts a countdown that disables the request button. Submitting checks the
 * inputs and calls bindMobile with the stored country code, and on bindSuccess the app calls
 * logout2.
 */
package live.vopa.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.observe
import common.PhonePatterns
import app.image.UserSession
import app.dialog.VerifyCodeDialog2
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityChangeMobileBinding
import live.vopa.me.viewmodel.MeViewModel
import app.avatar.callback.ChangeMobileCountDownTimer
import toast.ToastUtils2
import app.picture.helper.ResUtils

class ChangeMobileActivity : BaseVBActivity<MeActivityChangeMobileBinding>(R.layout.me_activity_change_mobile),
    View.OnClickListener {

    /**
     * Kept so onDestroy can cancel it.
     */
    private var countDownTimer: ChangeMobileCountDownTimer? = null
    private val viewModel: MeViewModel by viewModels()
    /**
     * A field so the sendSuccess observer and the dialog's listener can both dismiss it.
     */
    private var verifyDialog: VerifyCodeDialog2? = null
    override fun initListener() {
    }

    override fun initView() {
        binding.tvRequestCode.setOnClickListener(this)
        binding.btnStart.setOnClickListener(this)
        binding.mccTv.setOnClickListener(app.click2.ClickDispatcher(this, 1))
        // Starts from the stored country code, the same value bindMobile later reads.
        binding.mccTv.text =
            UserSession.getCountryCode()

        viewModel.sendSuccess.observe(this) {
            if(it) {
                verifyDialog?.dismiss()
                ToastUtils2.show(getString(live.vopa.base.R.string.very_code_is_send))
                startCountdown(this)
            }
        }
        viewModel.bindSuccess.observe(this){
            if(it){
                ToastUtils2.show(getString(live.vopa.base.R.string.bing_success))
                BaseApp.app.logout2()

            }
        }
    }

    override fun onClick(view: View) {
            when(view.id){
                R.id.mccTv->{
                    val showMCCFragment = ShowMCCFragment()
                    ResUtils.showFragment(showMCCFragment,null)
                    showMCCFragment.listener = object : ShowMCCFragment.OnCodeSelectedListener{
                        override fun onCodeSelected(bean: PhoneCodeBean) {
                            binding.mccTv.text =
                                bean!!.tel_code
                            // Stored as well as shown, because bindMobile reads the code from
                            // UserSession rather than from the label.
                            UserSession.setCountryCode(
                                bean.tel_code
                            )
                        }

                    }
                }
                R.id.btn_start->{
                    // Checks run in order: empty phone, empty code, then a code shorter than 4
                    // characters; each shows a toast and returns, so "123" is rejected and "1234"
                    // goes on.
                    val phone = binding.etPhoneNumber.text.toString().trim()
                    val phoneOtp = binding.etCode.text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils2.show(getString(live.vopa.base.R.string.please_input_phone_number))
                        return
                    }
                    if (TextUtils.isEmpty(phoneOtp)) {
                        ToastUtils2.show(getString(live.vopa.base.R.string.please_input_verify_code))
                        return
                    }
                    if (phoneOtp.length < 4) {
                        ToastUtils2.show(getString(live.vopa.base.R.string.very_code_form_is_wrong))
                        return
                    }
                    // The number is stored before the request, whatever the result.
                    UserSession.setMobile(phone)
                    viewModel.bindMobile(phone, phoneOtp,UserSession.getCountryCode())
                }
                R.id.tv_request_code->{
                    // Not trimmed here; matches() must fit the whole string to
                    // PhonePatterns.phonePattern, not just part of it.
                    val phone = binding.etPhoneNumber.text.toString()
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils2.show(getString(live.vopa.base.R.string.please_input_phone_number))
                        return
                    }

                    if (!PhonePatterns.phonePattern.matcher(phone).matches()) {
                        ToastUtils2.show(getString(live.vopa.base.R.string.input_real_phone_number))
                        return
                    }

                    // Stored before the dialog opens, whether or not a code is then sent.
                    UserSession.setMobile(phone)
                    // Type 4 is passed to the dialog as given; its meaning is set inside
                    // VerifyCodeDialog2.
                    verifyDialog = VerifyCodeDialog2(this@ChangeMobileActivity, 4,
                        getString(live.vopa.base.R.string.submit), object : VerifyCodeDialog2.VerifyResultListener{
                            // The returned code is not used; this only closes the dialog, shows a
                            // toast and starts the countdown.
                            override fun onResult(verifycode: String) {
                                verifyDialog?.dismiss()
                                ToastUtils2.show(getString(live.vopa.base.R.string.very_code_is_send))
                                startCountdown(this@ChangeMobileActivity)
                            }

                        })
                    verifyDialog!!.show()
                }
        }
    }

    /**
     * Disables the request button through isEnabled and starts a new timer that is given this
     * activity.
     */
    private fun startCountdown(activity: ChangeMobileActivity) {
        ToastUtils2.show(activity.getString(live.vopa.base.R.string.very_code_is_send))
        activity.binding.tvRequestCode.isEnabled = false
        activity.countDownTimer = ChangeMobileCountDownTimer(activity)
        activity.countDownTimer!!.start()
    }

    /**
     * Dismisses the dialog and cancels the timer so neither outlives the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        verifyDialog?.dismiss()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
