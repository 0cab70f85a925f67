/*
 * Publishes every user-info State to viewModel.simpleUserInfoResp first. Then, for an APIException
 * with code 10014, it posts the requested userId on live_bus_private_chat_user_not_exist, so
 * listeners learn which lookup failed.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State

class AppViewModelGetSimpleUserInfoInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: AppViewModel,
    private val userId: String
) :
    FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        viewModel.simpleUserInfoResp.value = value
        if (value is State.Error) {
            val error = value.e
            if (error is APIException) {
                // The user no longer exists
                if (error.code == 10014) {
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_private_chat_user_not_exist").post(userId)
                }
            }
        }
    }
}
