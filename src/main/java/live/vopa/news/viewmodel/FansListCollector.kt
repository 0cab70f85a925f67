package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class FansListCollector(private val viewModel: RelationListViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        // Every state, including Loading and Error, is forwarded unchanged.
        viewModel.fansListResp.value = value
    }
}
