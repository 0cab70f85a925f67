/*
 * Runs on a successful token request. It publishes the state to the view model's token flow. When
 * data is present it also saves the token in SharedPreferences under RONG_IM_TOKEN and posts it on
 * the live_bus_chat_rong_connect_token event bus.
 */
package live.vopa.base.viewmodel

import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.net.State

class DailyViewModelGetRongCloudTokenInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: DailyViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as State<RongCloudTokenResp>
        if (it is State.Success) {
            viewModel.getRongCloudTokenFlow().value = it
            if (it.data != null) {
                // The last argument asks SPUtils for a synchronous commit, and the commit finishes
                // before the post below. A subscriber that reads the preference therefore already
                // finds the new token.
                SPUtils.getInstance("VoPa")
                    .put("RONG_IM_TOKEN", it.data.token, true)
                com.jeremyliao.liveeventbus.LiveEventBus.get<String>(
                    "live_bus_chat_rong_connect_token"
                ).post(it.data.token)
            }
        }
    }

}
