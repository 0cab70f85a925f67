package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Each emitted State, null included, replaces indexBoardsState with nothing filtered or merged.
 */
class IndexBoardsCollector(private val model: HomeViewModel) : FlowCollector<State<List<IndexBoardEntity>?>?> {
    override suspend fun emit(value: State<List<IndexBoardEntity>?>?) {
        model.indexBoardsState.value = value
    }
}
