/*
 * Publishes every user-info State to simpleUserInfoResp and, for an APIException with code 10014,
 * also posts the requested userId on a LiveEventBus channel.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.APIException
import live.vopa.base.net.State

class GetSimpleUserInfoEmitter(
    private val viewModel: RoomViewModel,
    private val userId: String?
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        // This runs before the error check, so observers get the Error even when the bus event is
        // posted too.
        viewModel.simpleUserInfoResp.value = value
        if (value is State.Error<*>) {
            val e = value.e
            // Error code 10014 tells the private chat that this user does not exist
            if (e is APIException && e.code == 10014) {
                // userId is posted as given, and may be null.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_private_chat_user_not_exist").post(userId)
            }
        }
    }
}
