/*
 * Runs two repository countdown requests in viewModelScope coroutines and copies each value their
 * flows emit into one of two state flows, both starting at false.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.room.RoomRepository

class RoomCountdownTimeViewModel : ViewModel() {

    private val repository = RoomRepository()

    // Holds false until the first State arrives from the repository
    val pitState = MutableStateFlow<Any>(false)

    val clearPitState = MutableStateFlow<Any>(false)

    fun clearPitCountDown(roomId: String?, userId: String?) {
        viewModelScope.launch {
            // Null ids become empty strings; each call launches another collector, so repeated
            // calls can overlap.
            repository.clearPitCountDown(roomId.orEmpty(), userId.orEmpty()).collect {
                clearPitState.value = it
            }
        }
    }

    fun pitCountDown(pitIndex: Int?, roomId: String?, userId: String?) {
        viewModelScope.launch {
            // pitIndex goes through unchanged, even when null.
            repository.pitCountDown(roomId.orEmpty(), userId.orEmpty(), pitIndex).collect {
                pitState.value = it
            }
        }
    }

}
