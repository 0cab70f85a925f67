/*
 * Launches the repository's subject request in the view model's coroutine scope and feeds every
 * value it emits into the loading flow.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.room.RoomRepository

class SingleRoomViewModel : ViewModel() {

    val repository = RoomRepository()
    // Starts as false, then holds each State emitted by the repository
    val loading = MutableStateFlow<Any>(false)
    fun setSubject(subject: String?, body: String?) {
        viewModelScope.launch {
            val state = repository.setSubject(subject, body)
            // This suspends until the repository flow completes, and stops early if viewModelScope
            // is cancelled when the view model is cleared.
            state.collect(StateCollector(this@SingleRoomViewModel))
        }
    }
}
