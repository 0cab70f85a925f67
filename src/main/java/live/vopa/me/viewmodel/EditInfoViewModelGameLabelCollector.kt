/*
 * Forwards every state emitted by a game label flow, whatever its kind, straight into the view
 * model's gameLabelState.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class EditInfoViewModelGameLabelCollector(
    val viewModel: EditInfoViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<*>
        viewModel.gameLabelState.value = state
    }
}
