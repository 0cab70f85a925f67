/*
 * Loads party rooms by room type and optional keyword, exposing each State the repository emits
 * through normalRoomsState.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.index.IndexRepository

class PartyListViewModel : ViewModel() {

    val repository = IndexRepository()

    // Starts as false until the first State arrives
    val normalRoomsState = MutableStateFlow<Any?>(false)

    fun loadNormalRooms(roomType:Int,keyword:String?) {
        viewModelScope.launch {
            // roomType is sent as decimal text. Earlier launches are not cancelled, so whichever
            // flow emits last sets the state.
            repository.getNormalRooms(keyword,roomType.toString()).collect {
                normalRoomsState.value = it
            }
        }
    }


}
