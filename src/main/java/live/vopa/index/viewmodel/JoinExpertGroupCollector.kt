/*
 * Passed to a flow's collect call, it forwards every join-expert-group State, including one with a
 * null payload, to the view model's observable state.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.JoinExpertGroupBean
import live.vopa.base.net.State

/**
 * Each emitted State, replaces joinExpertGroupState with nothing filtered.
 */
class JoinExpertGroupCollector(private val model: HomeViewModel) : FlowCollector<State<JoinExpertGroupBean?>> {
    override suspend fun emit(value: State<JoinExpertGroupBean?>) {
        model.joinExpertGroupState.value = value
    }
}
