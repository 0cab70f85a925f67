/*
 * Copies each State the collected flow emits into the view model's randomHotRoomResult. The cast
 * to State<Nothing> does not check the payload.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class LoveLineMatchViewModelRandomHotRoomInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: LoveLineMatchViewModel
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.randomHotRoomResult.value = value as State<Nothing>
    }
}
