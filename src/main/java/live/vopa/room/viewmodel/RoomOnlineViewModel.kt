/*
 * Fetches one page of a room's online list and copies every result the repository emits into a
 * single observable state, which holds false until the first result arrives.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.room.RoomRepository

class RoomOnlineViewModel : ViewModel() {

    private val repository = RoomRepository()
    val onlineState = MutableStateFlow<Any>(false)


    fun getRoomOnline(page:Int,roomId:String?){
        // The coroutine runs in viewModelScope, so collection stops when this view model is
        // cleared.
        viewModelScope.launch {
            repository.getRoomOnline(
                roomId = roomId.orEmpty(),
                page = page
            ).collect{ onlineState.value = it }
        }
    }

}
