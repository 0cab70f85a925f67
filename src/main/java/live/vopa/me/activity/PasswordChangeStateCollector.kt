/*
 * Reacts to each State from a flow the activity collects. Success moves the screen to entering a
 * new password by setting step 2 and clearing the keypad. Loading is passed on. Error dismisses
 * loading and shows the wrong-password hint.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State

class PasswordChangeStateCollector(private val ac: SettingSecondLevelPasswordActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {

        if (value is State.Success) {
            ac.step = 2
            ac.hideView(ac.mBinding.tvForgetPassword)
            ac.mBinding.tvTips.text = ac.getString(R.string.input_new_password)
            ac.mBinding.passwordLayout.clear()
        }

        if (value is State.Loading)
            ac.handleLoadingState(value)

        if (value is State.Error) {
            ac.dismissLoading()
            ac.mBinding.tvPasswordErrorHint.text = ac.getString(R.string.psd_is_wrong)
            ac.showView(ac.mBinding.tvPasswordErrorHint)
        }
    }
}
