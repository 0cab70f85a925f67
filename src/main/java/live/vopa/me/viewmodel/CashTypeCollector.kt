/*
 * Writes each emitted State into cashTypeState of PaymentDetailsViewModel, replacing the previous
 * value; non-State values throw ClassCastException.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class CashTypeCollector(
    private val viewModel: PaymentDetailsViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.cashTypeState.value = value as State<*>
    }
}
