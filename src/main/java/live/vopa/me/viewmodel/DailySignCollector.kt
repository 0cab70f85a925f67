/*
 * Pushes every State of the daily sign-in flow, loading and errors included, into dailySignSuccess
 * unchanged.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * [MeViewModel.dailySign] 的收集器
 */
class DailySignCollector(private val viewModel: MeViewModel) :
    FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.dailySignSuccess.value = state
    }
}
