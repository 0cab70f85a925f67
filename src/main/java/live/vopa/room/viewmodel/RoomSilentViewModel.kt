/*
 * Loads a room's silenced-user list and lifts a user's silence through the repository. The list
 * result and the release result are kept in separate observable states, and both start as false.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.room.RoomRepository

class RoomSilentViewModel : ViewModel() {

    val repository = RoomRepository()
    val silentListState = MutableStateFlow<Any>(false)
    val releaseSilentState = MutableStateFlow<Any>(false)

    /**
     * userId is passed through unchanged, even when null, while a null roomId goes through
     * orEmpty.
     */
    fun roomSilentList(page: Int, roomId: String?, userId: String?) {
        viewModelScope.launch {
            repository.roomSilentList(roomId.orEmpty(), page, userId)
                .collect {
                    silentListState.value = it
                }
        }
    }

    /**
     * @param userId 用户id
     */
    fun roomReleaseSilent(roomId: String?, userId: String?) {
        viewModelScope.launch {
            repository.roomReleaseSilent(roomId.orEmpty(), userId)
                .collect {
                    // Releasing a user never refreshes silentListState, so the list must be
                    // fetched again. StateFlow skips a value equal to the current one, so two
                    // identical results in a row notify observers only once.
                    releaseSilentState.value = it
                }
        }
    }

}
