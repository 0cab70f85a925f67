package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.IndexBoardBean
import live.vopa.base.net.State

/**
 * Each emitted State, replaces indexBoardsState with nothing filtered or merged.
 */
class IndexBoardsCollector(private val model: HomeViewModel) : FlowCollector<State<List<IndexBoardBean>?>> {
    override suspend fun emit(value: State<List<IndexBoardBean>?>) {
        model.indexBoardsState.value = value
    }
}
