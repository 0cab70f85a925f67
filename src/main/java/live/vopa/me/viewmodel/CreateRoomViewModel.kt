/*
 * View model for creating a room, checking name authentication and loading room labels. Each
 * request launches in viewModelScope and collects its repository flow with a collector that writes
 * each emitted state into the matching flow. All three flows start as State.Loading(false), so
 * observers have a value before any request. As StateFlows, they skip a state equal to the current
 * one.
 */
package live.vopa.me.viewmodel

import live.vopa.base.net.State

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository

class CreateRoomViewModel : ViewModel() {

    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()

    val addUserRoomResult = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val nameAuthResult = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val roomLabelResult = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    fun addUserRoom(name: String, label: String, cover: String, notice: String, intro: String) {
        viewModelScope.launch {
            // The repository takes cover first, then name, notice, label and intro, not this
            // method's parameter order.
            roomRepository.addUserRoom(cover, name, notice, label, intro)
                    .collect(AddUserRoomCollector(this@CreateRoomViewModel))
        }
    }

    fun getNameAuthResult() {
        viewModelScope.launch {
            baseRepository.getNameAuthResult()
                    .collect(NameAuthCollector(this@CreateRoomViewModel))
        }
    }

    fun getRoomLabelList() {
        viewModelScope.launch {
            baseRepository.getRoomLabelList()
                    .collect(RoomLabelCollector(this@CreateRoomViewModel))
        }
    }

}
