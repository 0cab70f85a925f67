/*
 * On Success, writes rc_key to the "VoPa" preferences as RONG_IM_KEY with a synchronous commit. It
 * then publishes the state to viewModel.rongyunResp and posts the key on
 * live_bus_chat_rong_connect_key. Loading and Error are ignored.
 */
package live.vopa.base.viewmodel

import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RcKeyResp
import live.vopa.base.net.State

class AppViewModelGetRongYunKeyInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<RcKeyResp>> {
    override suspend fun emit(value: State<RcKeyResp>) {
        if (value is State.Success) {
            // Null data gives a null key, and that null is still stored, published and posted
            // rather than skipped.
            val token = value.data?.rc_key
            SPUtils.getInstance("VoPa")
                .put("RONG_IM_KEY", token, true)
            // Published once the key is stored: IMManager's collector connects with the stored one.
            viewModel.rongyunResp.value = value
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_chat_rong_connect_key").post(token)
        }
    }
}
