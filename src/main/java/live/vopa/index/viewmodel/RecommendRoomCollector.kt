package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.net.State

/**
 * Every emission overwrites recommendRoomListState, so only the latest State
 * remains.
 */
class RecommendRoomCollector(private val model: HomeViewModel) : FlowCollector<State<List<RecommendRoomItemBean>?>> {
    override suspend fun emit(value: State<List<RecommendRoomItemBean>?>) {
        model.recommendRoomListState.value = value
    }
}
