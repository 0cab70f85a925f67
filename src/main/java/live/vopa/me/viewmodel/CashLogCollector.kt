/*
 * Copies each emitted State into cashLogState of PaymentDetailsViewModel; any non-State value
 * throws ClassCastException.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class CashLogCollector(
    private val viewModel: PaymentDetailsViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.cashLogState.value = value as State<*>
    }
}
