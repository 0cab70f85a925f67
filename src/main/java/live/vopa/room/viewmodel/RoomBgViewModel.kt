/*
 * Room background requests go through BaseRepository in viewModelScope, and each value a request's
 * flow emits is written to a StateFlow that observers read. Both list methods publish to
 * roomBgListState, and edit results go to roomBgEditState.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.base.BaseRepository

class RoomBgViewModel : ViewModel() {

    private val baseRepository = BaseRepository()
    /**
     * Starts as false; it holds whatever either list call emitted most recently.
     */
    val roomBgListState = MutableStateFlow<Any>(false)
    val roomBgEditState = MutableStateFlow<Any>(false)

    fun editRoomBg(id: Int?, roomId: String?) {
        val hashMap = HashMap<String, Any>()
        // No background chosen is sent as id 0.
        hashMap["id"] = id ?: 0
        // A null roomId is sent as an empty string.
        hashMap["roomId"] = roomId.orEmpty()
        viewModelScope.launch {
            baseRepository.editRoomBg(hashMap).collect {
                roomBgEditState.value = it
            }
        }
    }

    fun getRoomBackgroundList(type: Int, page: Int, roomId: String?) {
        val hashMap = HashMap<String, Any>()
        hashMap["type"] = type
        hashMap["page"] = page
        // Page size is fixed at 20 per request.
        hashMap["per_page"] = 20
        hashMap["roomId"] = roomId.orEmpty()
        viewModelScope.launch {
            baseRepository.getRoomBackgroundList(hashMap).collect {
                roomBgListState.value = it
            }
        }
    }

    /**
     * Takes no paging or room parameters.
     */
    fun getRoomBackgroundListNew() {
        viewModelScope.launch {
            baseRepository.getRoomBackgroundListNew().collect {
                roomBgListState.value = it
            }
        }
    }
}
