/*
 * Copies every fans list request state, loading, success or error alike, unchanged into the view
 * model's fansListResp flow.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class FansListCollector(private val viewModel: RelationListViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.fansListResp.value = value
    }
}
