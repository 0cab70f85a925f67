/*
 * Fetches party room categories on demand and republishes every State the repository emits through
 * roomCategoriesState.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.index.IndexRepository

class PartyViewModel : ViewModel() {

    val repository = IndexRepository()

    // Starts as false until the first State arrives
    val roomCategoriesState = MutableStateFlow<Any?>(false)


    fun loadRoomCategories() {
        // The collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            repository.getRoomCategories().collect {
                roomCategoriesState.value = it
            }
        }
    }

}
