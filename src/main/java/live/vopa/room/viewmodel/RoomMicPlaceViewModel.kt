/*
 * Exposes two state flows, each filled by a coroutine in viewModelScope that collects a repository
 * flow and overwrites the value with every emitted state, so the latest wins.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.room.RoomRepository

class RoomMicPlaceViewModel : ViewModel() {

    private val repository = RoomRepository()

    /**
     * Starts as false, not a State, until the first emission arrives; micPlaceListState does the
     * same.
     */
    val micPlaceDetailState = MutableStateFlow<Any?>(false)

    val micPlaceListState = MutableStateFlow<Any?>(false)

    fun getMicPlaceDetail(roomId: String?, micId: String?, nextCursor: String?) {
        viewModelScope.launch {
            repository.getMicMoneyDetail(roomId, micId, nextCursor).collect { state ->
                micPlaceDetailState.value = state
            }
        }
    }

    fun getMicPlaceList(roomId: String?) {
        viewModelScope.launch {
            repository.getMicPlaceList(roomId, "9").collect { state ->
                micPlaceListState.value = state
            }
        }
    }
}
