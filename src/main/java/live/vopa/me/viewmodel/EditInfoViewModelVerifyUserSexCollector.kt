/*
 * Copies every state emitted by a sex verification flow, whatever its kind, into
 * verifyUserSexState on the view model.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class EditInfoViewModelVerifyUserSexCollector(
    val viewModel: EditInfoViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<*>
        viewModel.verifyUserSexState.value = state
    }
}
