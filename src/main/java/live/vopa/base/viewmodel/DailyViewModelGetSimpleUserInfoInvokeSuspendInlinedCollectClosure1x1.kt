/*
 * Mirrors every user-info state into simpleUserInfoResp, whether loading, success or error. For an
 * APIException with code 10014 it also posts the requested userId on
 * live_bus_private_chat_user_not_exist. Any other error is only recorded in the flow.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State

class DailyViewModelGetSimpleUserInfoInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: DailyViewModel,
    private val userId: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as State<SimpleUserInfo>
        viewModel.simpleUserInfoResp.value = it
        if (it is State.Error) {//用户不存在 通知外层
            if (it.e is APIException) {
                val code = (it.e as APIException).code
                if (code == 10014) {
                    com.jeremyliao.liveeventbus.LiveEventBus.get<String>(
                        "live_bus_private_chat_user_not_exist"
                    ).post(userId)
                }
            }

        }
    }

}
