package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Every emission, null included, overwrites recommendExpertListState, so only the latest State
 * remains.
 */
class RecommendExpertCollector(private val model: HomeViewModel) : FlowCollector<State<List<RecommendExpertEntity>?>?> {
    override suspend fun emit(value: State<List<RecommendExpertEntity>?>?) {
        model.recommendExpertListState.value = value
    }
}
