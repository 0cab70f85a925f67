package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Writes the answers straight into userHomePageState, unlike the list collectors, which go through a
 * lazy holder. The loading states are left out (the reader ignores them): the closing Loading(false)
 * would replace an answer that comes before the request waits, before it is read.
 */
class UserHomePageCollector(private val viewModel: RelationListViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value !is State.Loading<*>) viewModel.userHomePageState.value = value
    }
}
