/*
 * Copies every collected State into the view model's bannerListConnectResult. The cast to
 * State<Nothing> does not check the payload type.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class LoveLineMatchViewModelGetMatchConnectListInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: LoveLineMatchViewModel
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.bannerListConnectResult.value = value as State<Nothing>
    }
}
