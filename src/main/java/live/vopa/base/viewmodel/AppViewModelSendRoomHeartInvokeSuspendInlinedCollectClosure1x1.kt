/*
 * Acts on room heartbeat replies. A Success whose room_id differs from RoomManager.roomId is
 * ignored. For the current room, is_quit == 1 shows desc in a toast and leaves and closes the
 * room; otherwise two rejoin flags are checked.
 */
package live.vopa.base.viewmodel

import toast.ToastUtils2
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomHeartResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

class AppViewModelSendRoomHeartInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) :
    FlowCollector<State<RoomHeartResp>> {
    override suspend fun emit(value: State<RoomHeartResp>) {
        if (value is State.Success) {
            value.data?.let { data ->
                if (data.room_id == RoomManager.roomId) {
                    if (data.is_quit == 1) {
                        ToastUtils2.Q(data.desc)
                        RoomManager.leaveRoomAndCloseRoom()
                    } else {
                        // Rejoin whichever room the server says we have dropped out of
                        if (data.is_in_ry_room == 0) {
                            viewModel.joinChatRoom()
                        }
                        // This check is not an else of the one above. When both flags are 0,
                        // joinChatRoom runs and the rejoin LiveData is also set to true.
                        if (data.is_in_room == 0) {
                            RoomManager.getRejoinRoomLiveData().value = true
                        }
                    }
                }
            }
        }
    }

}
