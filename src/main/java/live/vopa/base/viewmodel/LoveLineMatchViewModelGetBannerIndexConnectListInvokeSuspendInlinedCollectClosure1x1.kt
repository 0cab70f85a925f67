/*
 * Writes every collected State into the view model's bannerConnectIndexRoomResult. The payload
 * type is cast unchecked to State<Nothing>, so observers see each emission.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class LoveLineMatchViewModelGetBannerIndexConnectListInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: LoveLineMatchViewModel
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.bannerConnectIndexRoomResult.value = value as State<Nothing>
    }
}
