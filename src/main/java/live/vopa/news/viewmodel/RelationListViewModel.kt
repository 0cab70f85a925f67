/*
 * Holds the state for the friends, following, fans and visitor lists, the homepage, and follow and
 * block actions. Every public method launches work in viewModelScope, so that work is cancelled
 * when the view model is cleared. The follow, visit, friends and block methods collect a
 * UserRepository flow into a collector, which writes results back into this view model's flows and
 * live data. The UI therefore observes these fields instead of using return values.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import live.vopa.base.net.user.UserRepository
import kotlinx.coroutines.launch

class RelationListViewModel: ViewModel() {

    val userRepository = UserRepository()
    /**
     * The lazy list flows are created on first access and start in a non-showing Loading state.
     */
    val friendListResp: MutableStateFlow<State<Any?>> by lazy {
        MutableStateFlow<State<Any?>>(State.Loading(false))
    }

    val followListResp: MutableStateFlow<State<Any?>> by lazy {
        MutableStateFlow<State<Any?>>(State.Loading(false))
    }

    val fansListResp: MutableStateFlow<State<Any?>> by lazy {
        MutableStateFlow<State<Any?>>(State.Loading(false))
    }

    val visitListResp: MutableStateFlow<State<Any?>> by lazy(RelationListViewModelVisitListRespClosure2)

    val followResp: MutableStateFlow<State<Any?>> by lazy {
        MutableStateFlow<State<Any?>>(State.Loading(false))
    }

    /**
     * Receives "1" when a follow with flag 1 succeeds and "0" for any other flag.
     */
    val followSuccess by lazy {
        return@lazy MutableLiveData<String>()
    }

    /**
     * Set to true by AddBlackUserCollector after either a block or an unblock succeeds.
     */
    val addBlackUser by lazy {
        return@lazy MutableLiveData<Boolean>()
    }

    val loading: MutableStateFlow<State<Any?>> = MutableStateFlow(State.Loading(false))

    /**
     * The user's own homepage (counts of friends, following, fans), reloaded with the lists.
     */
    val userHomePageState: MutableStateFlow<State<Any?>> = MutableStateFlow(State.Loading(false))

    fun getFriendsList(page: Int) {
        viewModelScope.launch {
            userRepository.friendList(page).collect(FriendsListCollector(this@RelationListViewModel))
        }
    }

    fun getFollowsList(page: Int) {
        viewModelScope.launch(block = RelationListViewModelGetFollowsListClosure(this, "", page))
    }

    fun getFansList(page: Int){
        viewModelScope.launch(block = RelationListViewModelGetFansListClosure(this, "", page))
    }

    fun userHomePage(userId: String) {
        viewModelScope.launch(block = RelationListViewModelUserHomePageClosure(this, userId, null))
    }

    /**
     * This Int-flag overload reports its result through followSuccess and a toast.
     */
    fun follow(flag: Int, userId: String) {
        viewModelScope.launch {
            userRepository.follow(userId, flag).collect(FollowCollector(this@RelationListViewModel, flag))
        }
    }

    fun getVisitList(page: Int) {
        viewModelScope.launch {
            userRepository.userVisit(page).collect(VisitListCollector(this@RelationListViewModel))
        }
    }

    /**
     * The flag must parse as an integer, or Integer.parseInt throws NumberFormatException inside
     * the coroutine. Results go to followResp rather than followSuccess, with no toast.
     */
    fun follow(userId: String, flag: String) {
        viewModelScope.launch {
            userRepository.follow(userId, Integer.parseInt(flag))
                .collect(FollowResultCollector(this@RelationListViewModel, userId, flag))
        }
    }

    fun addBlackUser(flag: Int, userId: String) {
        viewModelScope.launch {
            userRepository.addBlackUser(userId, flag)
                .collect(AddBlackUserCollector(this@RelationListViewModel, flag))
        }
    }

}
