/*
 * Raises convertEarningsFlag to true when the earnings conversion succeeds. This collector never
 * resets the flag and ignores other states.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * [MeViewModel.convertEarnings] 的收集器
 */
class ConvertEarningsCollector(private val viewModel: MeViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        if (state is State.Success) {
            viewModel.convertEarningsFlag.value = true
        }

    }
}
