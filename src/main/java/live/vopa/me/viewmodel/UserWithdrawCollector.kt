/*
 * Mirrors every emitted State into MeViewModel.editLoading; a value that is not a State throws
 * ClassCastException.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class UserWithdrawCollector(
    private val viewModel: MeViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.editLoading.value = value as State<*>
    }
}
