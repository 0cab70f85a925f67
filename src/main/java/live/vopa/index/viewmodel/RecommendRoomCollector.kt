package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Every emission, null included, overwrites recommendRoomListState, so only the latest State
 * remains.
 */
class RecommendRoomCollector(private val model: HomeViewModel) : FlowCollector<State<List<RecommendRoomEntity>?>?> {
    override suspend fun emit(value: State<List<RecommendRoomEntity>?>?) {
        model.recommendRoomListState.value = value
    }
}
