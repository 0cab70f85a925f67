/*
 * Acts as the launch gate that decides when to hand off to the main screen. A user who is not
 * signed in according to UserSession must first accept PrivacyDialog, and cancelling it closes
 * this screen. A signed-in user skips the dialog. Both paths go through navigateAfterDelay, and
 * route() then opens the main screen, where NavFinishCallback closes this activity.
 */
package live.vopa.login.activity

import android.os.CountDownTimer
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import app.image.EventTracker
import app.image.UserSession
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.ReportUtils
import live.vopa.login.R.layout
import live.vopa.login.databinding.ActivityRoutingBinding
import live.vopa.login.viewmodel.LoginViewModel
import login.dialog.PrivacyDialog

@Route(path = "/login/RoutingActivity")
class RoutingActivity
    : BaseVBActivity<ActivityRoutingBinding>(layout.activity_routing) {

    private val loginViewModel: LoginViewModel by viewModels()
    private var dialog: PrivacyDialog? = null

    private val countDownTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 3200 ms left gives 3 and the label reads "03s "; the
            // fixed "0" prefix fits because a 5000 ms timer reports only single-digit seconds.
            val seconds = millisUntilFinished / 1000
            binding.tvSkip.text = "0${seconds}s " + getString(R.string.jump_to)
            if (seconds == 1L) {
                navigateAfterDelay()
            }
        }

        override fun onFinish() {
        }
    }

    override fun initView() {
        LogUtils.d("RoutingActivity", "RoutingActivity ")
        BarUtils.transparentStatusBar(this)
        val userRepository: UserRepository = ReportUtils.userRepository
        EventTracker.track(hashMapOf(), "hlhwmz")
        if (!UserSession.isLoggedIn()) {
            // A new dialog is built only when none is showing, so a repeated initView does not
            // stack a second one.
            if (dialog == null || !dialog!!.isShowing) {
                // On confirm, the flag is written with commit (the third argument) before
                // navigation is scheduled; on cancel, the screen simply finishes.
                dialog = PrivacyDialog(
                    this,
                    confirmListener = {
                        SPUtils.getInstance("VoPa").put("launchRequestPermission", false, true)
                        BaseApp.app.onBackground()
                        navigateAfterDelay()
                    },
                    cancelListener = {

                        finish()
                    })
                dialog!!.show()
            }
        } else {
            navigateAfterDelay()
        }


    }

    class NavFinishCallback(private val activity: RoutingActivity) : NavCallback() {
        /**
         * Finishing on arrival, rather than right after navigation() is called, keeps this screen
         * up until the main screen has actually been reached.
         */
        override fun onArrival(postcard: Postcard) {
            activity.finish()
        }
    }

    class ArrivalFinishCallback(private val activity: RoutingActivity) : NavCallback() {
        override fun onArrival(postcard: Postcard) {
            activity.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer and dismisses the dialog so neither outlives this activity; clearing the
        // field resets the null check in initView.
        countDownTimer.cancel()
        dialog?.dismiss()
        dialog = null
    }

    fun navigateAfterDelay() {
        // Posting on the root view runs route() on the main thread after 1500 ms.
        binding.root.postDelayed({ route() }, 1500)
    }

    /**
     * Opens the main screen, signed in or not: there a signed-out user browses as a guest (the
     * main screen signs one in) and its guarded actions and tabs lead to sign-in. This screen
     * closes once the main screen has arrived.
     */
    private fun route() {
        ARouter.getInstance().build("/moduleApp/MainActivity")
            .navigation(this, NavFinishCallback(this))
    }
}
