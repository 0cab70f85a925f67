package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import app.image.UserSession
import toast.ToastUtils2

class PasswordVerifyStateCollector(private val ac: SettingSecondLevelPasswordActivity) : FlowCollector<State> {
    override suspend fun emit(value: State) {

        // Reached after a phone or old-password check passes. The user then enters the new
        // password at step 2.
        if (value is State.Success) {
            ToastUtils2.show(ac.getString(R.string.verify_success))
            ac.step = 2
            val user = UserSession.getUser()
            // The title differs only by whether a password already exists. The tip is the same
            // either way.
            if (user != null && user.second_password == 0) {
                ac.mBinding.title.setTitle(ac.getString(R.string.set_password))
                ac.mBinding.tvTips.text = ac.getString(R.string.input_new_password)
            } else {
                ac.mBinding.title.setTitle(ac.getString(R.string.exchange_password))
                ac.mBinding.tvTips.text = ac.getString(R.string.input_new_password)
            }
            ac.hideView(ac.mBinding.groupVerityPhone)
            ac.showView(ac.mBinding.groupVerityOldPass)
            ac.hideView(ac.mBinding.tvPasswordErrorHint)
            // The forget link is no longer useful once the user is verified.
            ac.hideView(ac.mBinding.tvForgetPassword)
        }

        if (value is State.Loading)
            ac.handleLoadingState(value)

        // Dismisses the loading indicator, and the user stays on the current stage.
        if (value is State.Error) {
            ac.dismissLoading()
        }
    }
}
