/*
 * Sets bindSuccess to true once the bind-mobile flow emits Success. Loading and error states leave
 * it untouched.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * [MeViewModel.bindMobile] 的收集器
 */
class BindMobileCollector(private val viewModel: MeViewModel) : FlowCollector<State<*>> {

    override suspend fun emit(state: State<*>) {

        if (state is State.Success) {
            viewModel.bindSuccess.value = true
        }

    }
}
