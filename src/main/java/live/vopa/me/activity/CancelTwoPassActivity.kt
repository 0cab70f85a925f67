/*
 * Removes the user's second-level password in two steps. The code button opens VerifyCodeDialog2
 * with type 5; once a code is sent, from either the dialog's listener or sendSuccess, the dialog
 * closes and a countdown locks the button. Submit passes the trimmed code to deleteSecondPassword.
 * On success the cached user is marked as having no second password and saved, then the screen
 * closes.
 */
package live.vopa.me.activity

import androidx.activity.viewModels
import androidx.lifecycle.observe
import app.image.UserSession
import app.dialog.VerifyCodeDialog2
import live.vopa.base.BaseVBActivity
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityCancelTwoPasswordBinding
import live.vopa.me.viewmodel.MeViewModel
import app.avatar.callback.CancelTwoPassCountDownTimer
import toast.ToastUtils2

class CancelTwoPassActivity : BaseVBActivity<MeActivityCancelTwoPasswordBinding>(R.layout.me_activity_cancel_two_password) {

    /**
     * Kept so onDestroy can cancel it.
     */
    private var countDownTimer: CancelTwoPassCountDownTimer? = null
    val viewModel: MeViewModel by viewModels()
    /**
     * Held as a field so the listener and the sendSuccess observer can both dismiss it.
     */
    var verifyDialog: VerifyCodeDialog2? = null
    override fun initListener() {
        binding.btnCode.setOnClickListener {
            verifyDialog = VerifyCodeDialog2(it.context, TYPE_SET_CANCEL, getString(live.vopa.base.R.string.submit), VerifyCodeListener(this))
            verifyDialog!!.show()
        }
        binding.btnSubmit.setOnClickListener {
            viewModel.deleteSecondPassword("", binding.etCode.text.toString().trim(), TYPE_SET_CANCEL.toString())
        }
    }

    override fun initView() {
        binding.tvPhone.text = UserSession.getUser()?.mobile ?: ""
        viewModel.sendSuccess.observe(this) {
            if(it) {
                verifyDialog?.dismiss()
                startCountdown(this)
            }
        }
        viewModel.deleteSecondPasswordSuccess.observe(this){
            if(it){
                // The flag is cleared in the cached user, so later reads of UserSession see it
                // off; with no cached user nothing is saved.
                val user = UserSession.getUser()
                user?.second_password = 0
                user?.let { it1 -> UserSession.saveUser(it1) }
                ToastUtils2.show(getString(live.vopa.base.R.string.second_password_is_cancel))
                // Finishes any activity this one started with request code 999, then itself.
                finishActivity(999)
                finish()
            }
        }
    }

    /**
     * A nested class with an explicit activity reference, so it reaches the dialog and countdown
     * through that reference.
     */
    class VerifyCodeListener(private val activity: CancelTwoPassActivity) : VerifyCodeDialog2.VerifyResultListener {
        /**
         * The dialog has sent the code with the entered picture code before telling this
         * listener, so the countdown starts.
         */
        override fun onResult(verifycode: String) {
            activity.verifyDialog?.dismiss()
            activity.startCountdown(activity)
        }
    }

    private fun startCountdown(activity: CancelTwoPassActivity) {
        // Dimmed and made non-clickable until the timer takes over; the timer gets the activity to
        // act on its views.
        activity.binding.btnCode.isClickable = false
        activity.binding.btnCode.alpha = 0.5f
        activity.countDownTimer = CancelTwoPassCountDownTimer(activity)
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

    companion object {
        /** SMS type of the code that confirms removing the second-level password. */
        const val TYPE_SET_CANCEL = 5
    }
}
