/*
 * Copies each State emitted by the collected flow into the view model's canDiscountFlow. The cast
 * to State<Nothing> does not check the payload type.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class LoveLineMatchViewModelCanDiscountInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: LoveLineMatchViewModel
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.canDiscountFlow.value = value as State<Nothing>
    }
}
