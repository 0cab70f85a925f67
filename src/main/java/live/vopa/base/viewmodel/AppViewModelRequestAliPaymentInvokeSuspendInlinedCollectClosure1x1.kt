package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.AliOrderBean
import live.vopa.base.net.State

/**
 * Forwards every Alipay order state, including errors, to the view model unchanged.
 */
class AppViewModelRequestAliPaymentInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<AliOrderBean?>> {
    override suspend fun emit(value: State<AliOrderBean?>) {
        viewModel.aliPayment.value = value
    }

}
