/*
 * Copies each State from the collected flow into the view model's bannerConnectListRoomResult. The
 * cast to State<Nothing> does not check the payload type.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class LoveLineMatchViewModelGetBannerConnectListInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: LoveLineMatchViewModel
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.bannerConnectListRoomResult.value = value as State<Nothing>
    }
}
