/*
 * Copies each OrderBean State from the payment request, of any kind, into viewModel.aliPayment.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.order.OrderBean
import live.vopa.base.net.State

class AppViewModelRequestAliPaymentInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<OrderBean>> {
    override suspend fun emit(value: State<OrderBean>) {
        viewModel.aliPayment.value = value
    }

}
