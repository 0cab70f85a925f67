/*
 * Publishes each emitted State to MeViewModel.bankLoading; non-State values throw
 * ClassCastException at the cast.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class SecondPasswordCheckOldPasswordCollector(
    private val viewModel: MeViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.bankLoading.value = value as State<*>
    }
}
