/*
 * Loads one page of recommended rooms, ten per page, and exposes each State the repository emits
 * through recommendRoomsState.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.index.IndexRepository

class PartyRecommendViewModel : ViewModel() {

    val repository = IndexRepository()

    // Starts as false until the first State arrives
    val recommendRoomsState = MutableStateFlow<Any?>(false)

    fun loadRecommendRooms(page:Int?) {
        viewModelScope.launch {
            // toString turns page 2 into "2" and a null page into the text "null"; the page size
            // is always "10".
            repository.getRecommendRooms(page.toString(),"10").collect {
                recommendRoomsState.value = it
            }
        }
    }


}
