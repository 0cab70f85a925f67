/*
 * Forwards every State from the accompany-user-apply flow, unfiltered, into the view model's
 * charmLoading holder.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * [MeViewModel.accompanyUserApply] 的收集器
 */
class AccompanyUserApplyCollector(private val viewModel: MeViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.charmLoading.value = state
    }
}
