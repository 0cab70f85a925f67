package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.SearchFriendResp
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository

/**
 * Each request runs in viewModelScope, so collection stops when the view model is cleared and no
 * late states are posted afterwards.
 */
class FriendViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()
    val friendListResult = k_2.h<State<FriendListResp>>(false)
    val searchFriendResult = k_2.h<State<SearchFriendResp>>(false)
    /**
     * Every emitted state, loading included, replaces the previous value; calling again with
     * another page overwrites the earlier page's result.
     */
    fun getFriendList(page:Int){
        viewModelScope.launch {
            dynamicRepository.friendList(page).collect{
                friendListResult.value=it
            }
        }
    }
    /**
     * Overlapping searches are not cancelled, so whichever flow emits last decides the visible
     * result.
     */
    fun searchFriend(keyword:String){
        viewModelScope.launch {
            dynamicRepository.searchFriend(keyword).collect{
                searchFriendResult.value=it
            }
        }
    }
}
