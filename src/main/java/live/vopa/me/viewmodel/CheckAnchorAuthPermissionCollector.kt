/*
 * Passes every State from the anchor-auth permission check straight into the view model's
 * bindingLoading holder without filtering.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * [MeViewModel.checkAnchorAuthPermission] 的收集器
 */
class CheckAnchorAuthPermissionCollector(private val viewModel: MeViewModel) :
    FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.bindingLoading.value = state
    }
}
