/*
 * Holds friend-list and friend-search results for observers. Each request launches a coroutine in
 * viewModelScope, collects the repository's State flow and copies every emitted State into its
 * matching MutableStateFlow, which starts as State.Loading(false). Each call starts its own
 * collection, so when calls overlap they write into the same flow and the last emission decides
 * the value.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.SearchFriendResp
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository

class FriendViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()
    val friendListResult = MutableStateFlow<State<FriendListResp>>(State.Loading(false))
    val searchFriendResult = MutableStateFlow<State<SearchFriendResp>>(State.Loading(false))
    fun getFriendList(page:Int){
        viewModelScope.launch {
            dynamicRepository.friendList(page).collect{
                friendListResult.value=it
            }
        }
    }
    fun searchFriend(keyword:String){
        viewModelScope.launch {
            dynamicRepository.searchFriend(keyword).collect{
                searchFriendResult.value=it
            }
        }
    }
}
