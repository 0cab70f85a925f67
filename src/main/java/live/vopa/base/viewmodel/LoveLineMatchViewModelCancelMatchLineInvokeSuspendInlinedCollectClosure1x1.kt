/*
 * Writes every State the collected flow emits into the view model's cancelMatchLine. The payload
 * type is cast unchecked to State<Nothing>.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class LoveLineMatchViewModelCancelMatchLineInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: LoveLineMatchViewModel
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.cancelMatchLine.value = value as State<Nothing>
    }
}
