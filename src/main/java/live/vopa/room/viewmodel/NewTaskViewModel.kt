/*
 * Loads the new-user gift task and gift entry, and claims a task, copying each flow's emissions
 * into its own state. The three methods run independently in viewModelScope.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.base.BaseRepository

class NewTaskViewModel : ViewModel() {

    private val baseRepository = BaseRepository()

    val newUserRechargeState = MutableStateFlow<Any>(false)

    val newUserGiftEntryState = MutableStateFlow<Any>(false)

    val receiveRechargeState = MutableStateFlow<Any>(false)

    fun loadNewUserRechargeTask() {
        viewModelScope.launch {
            baseRepository.getNewUserGiftTask().collect { newUserRechargeState.value = it }
        }
    }

    fun loadNewUserGiftEntry() {
        viewModelScope.launch {
            baseRepository.getNewUserGiftEntry().collect { newUserGiftEntryState.value = it }
        }
    }

    /**
     * taskId may be null and is passed on unchanged. Each call starts a new collection, and the
     * state keeps the last emission.
     */
    fun receiveNewUserRechargeTask(taskId: String?) {
        viewModelScope.launch {
            baseRepository.receiveNewUserGiftTask(taskId).collect { receiveRechargeState.value = it }
        }
    }
}
