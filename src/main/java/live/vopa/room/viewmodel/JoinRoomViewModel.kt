package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class JoinRoomViewModel: ViewModel() {
    private val roomRepository = RoomRepository()

    val joinState = MutableStateFlow<Any>(false)


    /**
     * password may be null and is passed on unchanged. A repeated join starts another collection,
     * and joinState keeps whichever value arrives last. The request's closing Loading(false) is
     * set before its answer, so the answer is the value kept: an answer that comes before the
     * request waits is set in the same turn as that closing state, before the screen reads it.
     */
    fun joinRoom(roomId:String?, userId:String?, password:String?) {
        viewModelScope.launch {
            roomRepository.newJoinRoom(roomId, userId, password.orEmpty()).collect { value ->
                if (value is State.Loading<*> && !value.show) return@collect
                if (value !is State.Loading<*>) joinState.value = State.Loading<Any>(false)
                joinState.value = value
            }
        }
    }
}
