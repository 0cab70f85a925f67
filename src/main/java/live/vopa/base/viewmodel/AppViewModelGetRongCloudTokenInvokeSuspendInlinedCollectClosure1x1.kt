/*
 * Acts only on Success. It stores the token in the "VoPa" preferences under RONG_IM_TOKEN,
 * publishes the state to viewModel.rongCloudTokenFlow, then posts the token on
 * live_bus_chat_rong_connect_token, in that order. Other states are dropped.
 */
package live.vopa.base.viewmodel

import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.net.State

class AppViewModelGetRongCloudTokenInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) :
    FlowCollector<State<RongCloudTokenResp>> {
    override suspend fun emit(value: State<RongCloudTokenResp>) {
        if (value is State.Success) {
            // A Success with null data skips the storing and posting but still updates the flow.
            // The true flag makes SPUtils commit the write synchronously.
            value.data?.let {
                SPUtils.getInstance("VoPa")
                    .put("RONG_IM_TOKEN", it.token, true)
            }
            // Published once the token is stored: IMManager's collector connects with the stored one.
            viewModel.rongCloudTokenFlow.value = value
            value.data?.let {
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_chat_rong_connect_token").post(it.token)
            }
        }
    }
}
