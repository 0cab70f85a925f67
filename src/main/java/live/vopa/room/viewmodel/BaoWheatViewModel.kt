/*
 * Wraps four RoomRepository requests. Each public method launches a coroutine in viewModelScope,
 * collects the matching repository flow and copies every emitted value into its own state field
 * for observers. The calls are independent and need no set order.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.room.RoomRepository

class BaoWheatViewModel : ViewModel() {
    private val repository = RoomRepository()
    /**
     * Typed Any and seeded with false, so observers must tell this starting false apart from real
     * repository emissions.
     */
    val roomOnlineState = MutableStateFlow<Any>(false)
    val baoUpWheatState = MutableStateFlow<Any>(false)
    val roomSeatListState = MutableStateFlow<Any>(false)
    val applySingerWheatState = MutableStateFlow<Any>(false)

    fun getRoomOnline(type: Int, roomid: String?) {
        viewModelScope.launch {
            // The repository takes the arguments in reversed order, roomid first and then type.
            repository.getRoomOnline(roomid, type).collect {
                roomOnlineState.value = it
            }
        }
    }

    fun baoUpWheat(userid: String?, roomid: String?, seat_no: String?) {
        viewModelScope.launch {
            repository.baoUpWheat(userid, roomid, seat_no).collect {
                baoUpWheatState.value = it
            }
        }
    }

    //麦位列表
    fun roomSeatList(live_id: String?) {
        // Earlier calls are not cancelled, so overlapping calls all write the same state, and the
        // last emission wins.
        viewModelScope.launch {
            repository.getPitList(live_id).collect {
                roomSeatListState.value = it
            }
        }
    }

    fun applySingerWheatNew(live_id: String?, seat_no: String?) {
        viewModelScope.launch {
            repository.applySingerWheatNew(live_id, seat_no).collect {
                applySingerWheatState.value = it
            }
        }
    }
}
