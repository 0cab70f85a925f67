package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Each emitted State, null included, replaces joinExpertGroupState with nothing filtered.
 */
class JoinExpertGroupCollector(private val model: HomeViewModel) : FlowCollector<State<ExpertGroupJoinEntity?>?> {
    override suspend fun emit(value: State<ExpertGroupJoinEntity?>?) {
        model.joinExpertGroupState.value = value
    }
}
