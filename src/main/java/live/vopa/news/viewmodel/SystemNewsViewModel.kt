/*
 * Fetches news lists, recommended rooms, message counts and user details for a messages screen,
 * and exposes most results as a State held in a MutableStateFlow. Most request methods launch a
 * coroutine in viewModelScope, collect the matching repository flow and copy each emitted State
 * into their flow, so observers see states in emission order. That work is cancelled when the
 * ViewModel is cleared. Repeated or overlapping calls that share a flow race to write it.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.UserMsgCountResp
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.group.GroupRepository
import live.vopa.base.net.user.UserRepository

class SystemNewsViewModel : ViewModel() {

    val userRepository = UserRepository()
    val baseRepository = BaseRepository()
    val groupRepository = GroupRepository()

    /**
     * Every flow starts at Loading(false), so collectors see no data until the first request
     * emits.
     */
    val systemNewsListFlow: MutableStateFlow<State<Any?>> by lazy(SystemNewsViewModelSystemNewsListFlowClosure2)
    val messageRecommendRoomFlow by lazy {
        MutableStateFlow<State<Any?>>(State.Loading(false))
    }

    val deleteMatchUserResp by lazy {
        MutableStateFlow<State<Any?>>(State.Loading(false))
    }

    /**
     * systemNewsList and activityNewsList both write systemNewsListFlow, so if both run, the
     * latest emission from either replaces the other's.
     */
    fun systemNewsList(page: Int) {
        viewModelScope.launch {
            userRepository.systemNewsList(page).collect {
                systemNewsListFlow.value = it
            }
        }
    }

    fun activityNewsList(page: Int) {
        viewModelScope.launch {
            // The first argument is fixed at 0; only the page varies.
            userRepository.activityNewsList(0, page).collect {
                systemNewsListFlow.value = it
            }
        }
    }

    /**
     * Only a Success is published, and it carries chatId rather than the response, so observers
     * know which chat was removed; loading and error states leave the flow unchanged.
     */
    fun deleteMatchUserChat(chatId: String) {

        viewModelScope.launch {
            groupRepository.deleteMatchUserChat(chatId).collect {
                if (it is State.Success) {
                    deleteMatchUserResp.value = State.Success(chatId)
                }
            }
        }
    }

    fun getMessageRecommendRoom() {
        viewModelScope.launch {
            userRepository.getMessageRecommendRoom().collect {
                messageRecommendRoomFlow.value = it
            }
        }
    }

    /**
     * The callback runs once for each Success emission and never for loading or error states.
     */
    fun getUserMsgCount(callback: (UserMsgCountResp) -> Unit) {
        viewModelScope.launch {
            baseRepository.getUserMsgCount().collect {
                if (it is State.Success) {
                    callback.invoke(it.data)
                }
            }
        }
    }

    /**
     * A second repository instance serves newsList and getSimpleUserInfo.
     */
    val userRepository2 = UserRepository()
    val newsListFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    fun newsList(msgType: String) {
        viewModelScope.launch {
            userRepository2.newsList(msgType).collect {
                newsListFlow.value = it
            }
        }
    }

    fun userHomePage(userid: String) {
        viewModelScope.launch(block = SystemNewsViewModelUserHomePageClosure(this, userid))
    }

    val simpleUserInfoResp by lazy { MutableStateFlow<State<Any?>>(State.Loading(false)) }
    fun getSimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            var user_id: String? = null
            if (userId != null) {
                // Every "user_" occurrence is removed, so "user_42" becomes "42"; a null id
                // reaches the repository as null.
                user_id = userId.replace("user_", "")
            }
            userRepository2.getSimpleUserInfo(user_id).collect {
                simpleUserInfoResp.value = it
            }
        }
    }

    val isLoadingFlow = MutableStateFlow<State<Any?>>(State.Loading(false))


}
