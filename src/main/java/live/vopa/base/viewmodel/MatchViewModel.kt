/*
 * Wraps the room repository's accept and reject calls for a connection match. Each call launches a
 * coroutine tied to the ViewModel's lifetime and copies every State the repository emits into a
 * StateFlow that the UI can observe.
 */
package live.vopa.base.viewmodel


import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import live.vopa.base.bean.MatchLineBean
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.room.RoomRepository

class MatchViewModel:ViewModel() {
    val roomRepository = RoomRepository()
    val indexRepository = IndexRepository()

    /**
     * Starts as Loading(false), so observers get a value before any request, and it stays there
     * until handleConnectMatch's flow emits.
     */
    val handleConnectMatchResult: MutableStateFlow<State<MatchLineBean>> = MutableStateFlow(State.Loading(false))

    fun handleConnectMatch(recordId:String){
        viewModelScope.launch {
            // Passes 1 as the second argument, where the reject path passes 0. Calling this twice
            // starts two collectors that both write this flow, so the latest emission from either
            // one wins.
            roomRepository.handleConnectMatch(recordId, 1).collect{
                handleConnectMatchResult.value = it
            }
        }
    }

    val handleRejectConnectMatchResult: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    fun handleRejectConnectMatch(recordId:String){
        viewModelScope.launch {
            roomRepository.handleRejectConnectMatch(recordId, 0).collect{
                handleRejectConnectMatchResult.value = it
            }
        }
    }

}
