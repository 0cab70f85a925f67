/*
 * Posts the URL from a successful AliPay auth response to toastMessage. Null data posts null, and
 * all other states are ignored.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.AliPayAuthResp
import live.vopa.base.net.State

class AliPayAuthCollector(private val viewModel: MeViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        if(state is State.Success) {
            viewModel.toastMessage.value = (state.data as AliPayAuthResp?)?.url
        }
    }

}
