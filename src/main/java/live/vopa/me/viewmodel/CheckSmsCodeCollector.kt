/*
 * Mirrors each State from the SMS code check, including loading and errors, into nameAuthStatus
 * for observers.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * [MeViewModel.checkSmsCode] 的收集器
 */
class CheckSmsCodeCollector(private val viewModel: MeViewModel) :
    FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.nameAuthStatus.value = state

    }
}
