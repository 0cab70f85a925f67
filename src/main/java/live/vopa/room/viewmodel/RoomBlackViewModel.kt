package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository

class RoomBlackViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    val roomBgListState = MutableStateFlow<Any>(false)
    val addRorbidState = MutableStateFlow<Any>(false)
    val addSearchRorbidState = MutableStateFlow<Any>(false)
    val roomVisitListState = MutableStateFlow<Any>(false)
    val blackListState = MutableStateFlow<Any>(false)

    fun addRorbid(roomId: String?, userId: String?) {
        viewModelScope.launch {
            // Every emission, whatever it holds, is reported as success carrying the userId, not
            // the repository result.
            roomRepository.addRorbid(roomId.orEmpty(), userId.orEmpty(), 1).collect {
                addRorbidState.value = State.Success(userId)
            }
        }
    }

    fun addSearchRorbid(roomId: String?, userId: String?) {
        viewModelScope.launch {
            // Same repository call as addRorbid, kept separate so the search screen observes its
            // own state.
            roomRepository.addRorbid(roomId.orEmpty(), userId.orEmpty(), 1).collect {
                addSearchRorbidState.value = State.Success(userId)
            }
        }
    }

    fun roomVisitList(page: Int, roomId: String?) {
        viewModelScope.launch {
            // Argument order here is roomId before page, unlike this method's own parameters.
            baseRepository.roomVisitList(roomId.orEmpty(),page).collect {
                roomVisitListState.value = it
            }
        }
    }
}
