package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.GoodCallForbidBean
import live.vopa.base.bean.SearchUserModel
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.NetworkBoundRepository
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
            // A success is reported carrying the userId; other states are passed on as they are.
            roomRepository.addRorbid(roomId.orEmpty(), userId.orEmpty(), 1).collect {
                addRorbidState.value = if (it is State.Success<*>) State.Success(userId) else it
            }
        }
    }

    fun addSearchRorbid(roomId: String?, userId: String?) {
        viewModelScope.launch {
            // Same repository call as addRorbid, kept separate so the search screen observes its
            // own state.
            roomRepository.addRorbid(roomId.orEmpty(), userId.orEmpty(), 1).collect {
                addSearchRorbidState.value = if (it is State.Success<*>) State.Success(userId) else it
            }
        }
    }

    /**
     * Bars a user from the room (forbid 1) or lets them in again (forbid 2); a success is also
     * reported to the search list with the user's id.
     */
    fun roomForrbid(bean: GoodCallForbidBean) {
        viewModelScope.launch {
            roomRepository.addRorbid(RoomManager.roomId, bean.user_id, bean.forbid).collect {
                addRorbidState.value = it
                if (it is State.Success<*>) addSearchRorbidState.value = State.Success(bean.user_id)
            }
        }
    }

    /** Finds users by id or name for the black list; the result goes to blackListState. */
    fun searchBlackUserList(keyword: String?) {
        viewModelScope.launch {
            object : NetworkBoundRepository<MutableList<SearchUserModel>>() {
                override suspend fun fetchFromRemote() = roomRepository.api.getSearChUser(RoomManager.roomId, keyword, 2)
            }.asFlow().collect { blackListState.value = it }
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
