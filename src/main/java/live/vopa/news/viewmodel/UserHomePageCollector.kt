package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Writes straight into userHomePageState, unlike the list collectors, which go through a lazy
 * holder.
 */
class UserHomePageCollector(private val viewModel: RelationListViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.userHomePageState.value = value
    }
}
