/*
 * Stores each State from the collected flow in the view model's testSendMatchResult. The payload
 * type is cast unchecked to State<Nothing>.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class LoveLineMatchViewModelTestServerPushInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: LoveLineMatchViewModel
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.testSendMatchResult.value = value as State<Nothing>
    }
}
