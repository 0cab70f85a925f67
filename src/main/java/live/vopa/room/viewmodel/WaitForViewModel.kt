package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.room.RoomRepository

class WaitForViewModel : ViewModel() {
    val repository: RoomRepository = RoomRepository()

    /**
     * Both flows start at false, so observers can tell "no result yet" apart from a real state.
     */
    val applyWheatUsersState = MutableStateFlow<Any?>(false)
    val agreeApplyState = MutableStateFlow<Any?>(false)

    /**
     * 处理上麦申请
     */
    fun agreeApply(roomId: String, userId: String) {
        // Runs in the view model scope, so collection stops when the view model is cleared.
        viewModelScope.launch {
            repository.agreeApply(roomId, userId).collect {
                agreeApplyState.value = it
            }
        }

    }

    fun applyWheatUsers() {
        viewModelScope.launch {
            // Reads the room id when the coroutine runs, not when this method is called.
            val roomId = RoomManager.roomId
            repository.applyWheatUsers(roomId).collect {
                applyWheatUsersState.value = it
            }
        }
    }
}
