/*
 * Acts on a successful room heartbeat only when its room_id equals RoomManager.roomId. If is_quit
 * is 1, it passes desc to ToastUtils2.Q, leaves and closes the room, and stops. Otherwise an
 * is_in_ry_room of 0 calls joinChatRoom, and an is_in_room of 0 sets the rejoin-room LiveData to
 * true. Both rejoin checks can fire for the same heartbeat.
 */
package live.vopa.base.viewmodel

import toast.ToastUtils2
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomHeartResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

class DailyViewModelSendRoomHeartInvokeSuspendInlinedCollectClosure1x1(private val viewModel: DailyViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as State<RoomHeartResp>
        if (it is State.Success) {
            if (it.data != null && it.data.room_id == RoomManager.roomId) {
                //房间内
                if (it.data.is_quit == 1) {
                    ToastUtils2.Q(it.data.desc)
                    RoomManager.leaveRoomAndCloseRoom()
                    // Returning here keeps the rejoin steps below from running for a room that was
                    // just closed.
                    return
                }
                if (it.data.is_in_ry_room == 0) {
                    viewModel.joinChatRoom()
                }
                //没加入房间
                if (it.data.is_in_room == 0) {
                    RoomManager.getRejoinRoomLiveData().value = true
                }
            }
        }
    }
}
