/*
 * Drives a real-name verification screen: it shows the user's masked phone number, collects a
 * name, an ID number and a verification code, and passes them to MeViewModel.aliPayAuth. Tapping
 * the request button opens VerifyCodeDialog2. When the view model's sendCodeLoading flow reports
 * success, the fragment disables that button, starts a VerifyCodeTimer and closes the dialog. The
 * dialog and the timer are kept in fields so onDestroy can dismiss and cancel them.
 */
package live.vopa.me.fragment

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.click2.ClickDispatcher
import app.dialog.VerifyCodeDialog2
import live.vopa.base.BaseVBFragment
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeFragmentQuickRealNameBinding
import live.vopa.me.viewmodel.MeViewModel
import chat.callback.ConversationUpdateObserver
import app.ui.events.VerifyCodeTimer
import toast.ToastUtils2
import app.image.BankNumberInputFilter
import util.IdCardValidator
import app.image.NameInputFilter
import app.image.UserSession

class QuickFragment : BaseVBFragment<MeFragmentQuickRealNameBinding>(R.layout.me_fragment_quick_real_name), View.OnClickListener {

    val viewModelLazy: MeViewModel by viewModels()

    var verifyDialog: VerifyCodeDialog2? = null
    var countDownTimer: VerifyCodeTimer? = null


    override fun initView() {
     val phone =   UserSession.currentUser()?.mobile ?: ""
        var showPhone = ""
        if (!TextUtils.isEmpty(phone)) {
            val sb = StringBuilder(phone)
            // Masks the fourth to seventh characters, so an 11-digit number such as 13812345678
            // becomes 138****5678; the result is used only as the field's hint.
            sb.replace(3, 7, "****")
            showPhone = sb.toString()
        }
        binding.etPhone.hint=showPhone
        binding.etName.filters = arrayOf(BankNumberInputFilter(), NameInputFilter())
        binding.tvGetYzm.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        // Any non-empty string posted to toastMessage is treated as a URI and opened with
        // ACTION_VIEW, with the new-task flag added before launching.
        viewModelLazy.toastMessage.observe(this, ConversationUpdateObserver(4) { value ->
            val link = value as String?
            if (!link.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        })

        // Only Success and Loading states get handling here; any other state emitted by
        // sendCodeLoading is ignored.
        lifecycleScope.launchWhenCreated() {
            viewModelLazy.sendCodeLoading.collect { loadState ->
                if (loadState is State.Success) {
                    ToastUtils2.showToast(getString(live.vopa.base.R.string.send_success))
                    binding.tvGetYzm.isClickable = false
                    // The button stays unclickable after a send succeeds, and the timer is kept so
                    // onDestroy can cancel it.
                    countDownTimer = VerifyCodeTimer(this@QuickFragment).also { it.start() }
                    verifyDialog?.dismiss()
                }
                if (loadState is State.Loading) {
                    handleLoadingState(loadState)
                }
            }
        }

    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvAuthType.setOnClickListener(ClickDispatcher(this, 4))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_get_yzm -> {
                //验证码
                VerifyCodeDialog2(this.context!!, 1, getString(live.vopa.base.R.string.submit), object : VerifyCodeDialog2.VerifyResultListener {
                    override fun onResult(verifycode: String) {

                    }
                }).apply {
                    // Stored so that a later send success or onDestroy can dismiss this dialog.
                    verifyDialog = this
                    show()
                }

            }//提交
            R.id.tv_submit -> {

                val validator = IdCardValidator()
                val name = binding.etName.text.toString()
                val id = binding.etSfz.text.toString()
                val str = binding.etYzm.text.toString()
                // Checks run in order and stop at the first failure: all three fields must be
                // non-empty, then the ID must fully match the validator pattern, then the code
                // must be exactly four characters. For example, a three-character code shows the
                // incomplete-code message and nothing is sent.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id)||  TextUtils.isEmpty(str)) {
                    ToastUtils2.showToast(getString(live.vopa.base.R.string.input_complete_full_info))
                    return
                }
                if (!validator.pattern.matcher(id).matches()) {
                    ToastUtils2.showToast(getString(live.vopa.base.R.string.ic_card_is_wrong))
                    return
                }
                if (str.length!=4){
                    ToastUtils2.showToast(getString(live.vopa.base.R.string.inpt_full_verycode))
                    return
                }

                viewModelLazy.aliPayAuth(name,id,str)

            }

        }
    }
    override fun onDestroy() {
        verifyDialog?.dismiss()
        // The timer is cancelled and its reference cleared before the base class's onDestroy runs.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }


    companion object {

        const val zero = 0


    }
}
