/*
 * Holds the state of the publish screen. publishDynamic runs the repository call in
 * viewModelScope, and a collector copies every emitted state into publishResult, which starts as
 * State.Loading(false). checkedList carries the friends chosen for mentions.
 */
package live.vopa.base.viewmodel


import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.Publish
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository

class DynamicPublishViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()
    val publishResult: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    val checkedList = MutableLiveData<List<FriendListResp.Friend>>()

    /** The friends picked in the @ picker: the publish screen adds them as mentions. */
    fun addSelectAt(friends: List<FriendListResp.Friend>) {
        // This replaces the whole list rather than appending to it, and LiveData.setValue must run
        // on the main thread.
        checkedList.value = friends
    }

    fun publishDynamic(publish: Publish) {
        // viewModelScope cancels this collection when the view model is cleared, so a publish
        // still in flight stops with the screen.
        viewModelScope.launch {
            dynamicRepository.publishDynamic(publish)
                .collect(DynamicPublishViewModelPublishCollector(this@DynamicPublishViewModel))

        }
    }
}
