/*
 * Writes each State the flow emits into the view model's friendListResp value, so every emission,
 * loading states included, overwrites the previous one.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class FriendsListCollector(private val viewModel: RelationListViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.friendListResp.value = value
    }
}
