/*
 * Collects the add-black-user request flow. Loading toggles the view model's showLoading flag, and
 * Success publishes the list position given at construction.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * [MeViewModel.addBlackUser] 的收集器
 */
class AddBlackUserCollector(private val viewModel: MeViewModel, private val position: Int) :
    FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        when (state) {
            is State.Loading -> viewModel.showLoading.value = state.show
            is State.Success -> viewModel.addBlackUserSuccess.value = position
            else -> {}
        }
    }
}
