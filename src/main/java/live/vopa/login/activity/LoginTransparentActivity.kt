/*
 * Acts as a transparent pass-through: initData starts CodeLoginActivity and finishes at once. It
 * also collects LoginViewModel.loginResult. Errors send the user to CodeLoginActivity, and
 * successes go to UserSession.loginSuccess; both are followed by finish. Loading states are
 * ignored.
 */
package live.vopa.login.activity

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ActivityUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.login.R
import live.vopa.login.databinding.ActivityTransparentLoginBinding
import live.vopa.login.viewmodel.LoginViewModel
import app.image.UserSession

@Route(path = "/login/LoginTransparentActivity")
class LoginTransparentActivity :
    BaseVBActivity<ActivityTransparentLoginBinding>(R.layout.activity_transparent_login) {
    private val viewModel: LoginViewModel by viewModels()

    override fun initData() {
        ActivityUtils.startActivity(CodeLoginActivity::class.java)
        finish()
    }

    override fun initView() {
        // Lets the status bar show through this otherwise empty screen.
        BarUtils.transparentStatusBar(this)
    }

    override fun initListener() {

        lifecycleScope.launchWhenCreated {
            viewModel.loginResult.collect {
                when (it) {
                    is State.Error<*> -> {
                        ActivityUtils.startActivity(CodeLoginActivity::class.java)
                        finish()
                    }

                    is State.Success<*> -> {
                        // A null result is passed on unchanged.
                        UserSession.loginSuccess(it.data as UserBean?)
                        finish()
                    }

                    else -> {}
                }

            }
        }
    }

    override fun onDestroy() {
        // Hides any loading indicator still showing before the activity is destroyed.
        dismissLoading()
        super.onDestroy()
    }

}
