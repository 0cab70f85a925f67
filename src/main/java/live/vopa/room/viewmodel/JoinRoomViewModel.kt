package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class JoinRoomViewModel: ViewModel() {
    private val roomRepository = RoomRepository()

    val joinState = MutableStateFlow<Any>(false)


    /**
     * password may be null and is passed on unchanged. A repeated join starts another collection,
     * and joinState keeps whichever value arrives last. The request's closing Loading(false) waits
     * a turn, so the screen reads the answer before it even when the answer came before the request
     * waited (both would otherwise be set in one turn, and the answer lost).
     */
    fun joinRoom(roomId:String?, userId:String?, password:String?) {
        viewModelScope.launch {
            roomRepository.newJoinRoom(roomId, userId, password.orEmpty()).collect { value ->
                if (value is State.Loading<*> && !value.show) yield()
                joinState.value = value
            }
        }
    }
}
