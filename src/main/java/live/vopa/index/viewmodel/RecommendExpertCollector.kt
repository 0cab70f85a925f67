package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RecommendExpertItemBean
import live.vopa.base.net.State

/**
 * Every emission overwrites recommendExpertListState, so only the latest State
 * remains.
 */
class RecommendExpertCollector(private val model: HomeViewModel) : FlowCollector<State<RecommendExpertItemBean?>> {
    override suspend fun emit(value: State<RecommendExpertItemBean?>) {
        model.recommendExpertListState.value = value
    }
}
