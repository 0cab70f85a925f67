/*
 * Writes each State the flow emits into the view model's followListResp value, so every emission,
 * loading states included, overwrites the previous one.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class FollowsListCollector(private val viewModel: RelationListViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.followListResp.value = value
    }
}
