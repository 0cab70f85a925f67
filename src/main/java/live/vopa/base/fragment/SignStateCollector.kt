/*
 * Collects the result of a sign-in request: on success it shows the already-signed-in toast and
 * asks the fragment's view model to reload the sign config, and on error it dismisses the dialog.
 */
package live.vopa.base.fragment

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State

class SignStateCollector(private val fragment: DaliyTaskDialogFragment) :
    FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
        when (value) {
            is State.Success<*> -> {
                // context is null once the fragment is detached, so the toast text may then be
                // null.
                ToastUtils.showShort(fragment.context?.getString(R.string.already_signed_in))
                fragment.viewModel.dailySignConfig()
            }

            is State.Error<*> -> {
                fragment.dismiss()
            }
            else -> {}
        }
    }
}
