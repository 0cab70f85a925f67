package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.room.RoomRepository

class JoinRoomViewModel: ViewModel() {
    private val roomRepository = RoomRepository()

    val joinState = MutableStateFlow<Any>(false)


    /**
     * password may be null and is passed on unchanged. A repeated join starts another collection,
     * and joinState keeps whichever value arrives last.
     */
    fun joinRoom(roomId:String?, userId:String?, password:String?) {
        viewModelScope.launch {
            roomRepository.newJoinRoom(roomId, userId, password.orEmpty()).collect { value ->
                joinState.value = value
            }
        }
    }
}
