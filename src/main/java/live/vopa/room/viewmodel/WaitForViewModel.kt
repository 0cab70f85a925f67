package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ApplyWheatUsersItemBean
import live.vopa.base.bean.ApplyWheatUsersResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class WaitForViewModel : ViewModel() {
    val repository: RoomRepository = RoomRepository()

    /**
     * Both flows start at false, so observers can tell "no result yet" apart from a real state.
     * They hold answers only: the dialog ignores loading states, and the closing Loading(false)
     * would replace an answer that comes before the request waits, in the same turn, before the
     * dialog reads it.
     */
    val applyWheatUsersState = MutableStateFlow<Any?>(false)
    val agreeApplyState = MutableStateFlow<Any?>(false)

    /**
     * 处理上麦申请
     */
    fun agreeApply(roomId: String?, userId: String?) {
        // Runs in the view model scope, so collection stops when the view model is cleared.
        viewModelScope.launch {
            repository.agreeApply(roomId, userId).collect {
                if (it !is State.Loading<*>) agreeApplyState.value = it
            }
        }

    }

    fun applyWheatUsers() {
        viewModelScope.launch {
            // Reads the room id when the coroutine runs, not when this method is called.
            val roomId = RoomManager.roomId
            repository.applyWheatUsers(roomId.orEmpty()).collect {
                if (it is State.Success<*>) {
                    applyList = (it.data as ApplyWheatUsersResp?)?.list
                }
                if (it !is State.Loading<*>) applyWheatUsersState.value = it
            }
        }
    }

    /** The queue as last loaded, in the order the list shows it. */
    private var applyList: List<ApplyWheatUsersItemBean>? = null

    /**
     * Handles the application shown at [position] of the queue: [action] 1 agrees (the user takes
     * the seat they applied for), any other value refuses it. The result reaches agreeApplyState;
     * a position outside the loaded list does nothing.
     */
    fun agreeRoomWheatApply(roomId: String?, position: Int, action: Int) {
        val item = applyList?.getOrNull(position) ?: return
        val room = roomId ?: RoomManager.roomId ?: return
        if (action == 1) {
            agreeApply(room, item.id ?: return)
        } else {
            viewModelScope.launch {
                repository.deleteApply(item.user_id ?: return@launch, room, "").collect {
                    if (it is State.Success<*>) applyWheatUsers()
                }
            }
        }
    }
}
