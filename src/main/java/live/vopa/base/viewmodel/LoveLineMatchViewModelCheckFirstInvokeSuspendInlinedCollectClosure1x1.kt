/*
 * Stores each collected State in the view model's firstPlay flow. The cast to State<Nothing>
 * leaves the payload type unchecked.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class LoveLineMatchViewModelCheckFirstInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: LoveLineMatchViewModel
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.firstPlay.value = value as State<Nothing>
    }
}
