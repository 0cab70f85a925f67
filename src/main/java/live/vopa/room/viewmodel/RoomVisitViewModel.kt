/*
 * Loads one page of a room's visitor list and publishes each emitted state on roomVisitState.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.base.BaseRepository

class RoomVisitViewModel : ViewModel() {

    val repository = BaseRepository()

    /**
     * Starts as false before any request; afterwards it holds whatever the flow emits.
     */
    val roomVisitState = MutableStateFlow<Any?>(false)


    fun roomVisitList(page: Int, roomId: String?) {
        // Each call starts its own coroutine without cancelling earlier ones.
        viewModelScope.launch {
            repository.roomVisitList(roomId, page)
                .collect {
                    roomVisitState.value = it
                }
        }
    }
}
