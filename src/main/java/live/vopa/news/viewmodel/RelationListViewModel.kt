package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import live.vopa.base.net.user.UserRepository
import toast.ToastUtils2

class RelationListViewModel: ViewModel() {

    val userRepository = UserRepository()
    /**
     * Each response holder is built lazily on first access, so holders no screen observes are
     * never created.
     */
    val friendListResp by lazy {
        MutableStateFlow(State.Loading(false))
    }

    val followListResp by lazy {
        MutableStateFlow(State.Loading(false))
    }

    val fansListResp by lazy {
        MutableStateFlow(State.Loading(false))
    }

    val visitListResp by lazy {
        MutableStateFlow(State.Loading(false))
    }

    val followResp by lazy {
        MutableStateFlow(State.Loading(false))
    }

    val followSuccess by lazy {
        return@lazy MutableLiveData<String>()
    }

    val addBlackUser by lazy {
        return@lazy MutableLiveData<Boolean>()
    }

    val loading = MutableStateFlow(State.Loading(false))

    fun getFriendsList(page: Int) {
        ToastUtils2.launch(viewModelScope, null, {
            userRepository.friendList(page).collect(FriendListCollector(this@RelationListViewModel))
        }, 3)
    }

    fun getFollowsList(page: Int) {
        ToastUtils2.launch(viewModelScope, null, RelationListViewModelGetFollowsListClosure(this, "", page), 3)
    }

    fun getFansList(page: Int){
        ToastUtils2.launch(viewModelScope, null, RelationListViewModelGetFansListClosure(this, "", page), 3)
    }

    fun userHomePage(userId: String) {
        ToastUtils2.launch(viewModelScope, null, RelationListViewModelUserHomePageClosure(this, userId, null), 3)
    }

    /**
     * This overload reports through followSuccess and shows a toast via FollowCollector. The
     * String overload below reports through followResp instead.
     */
    fun follow(flag: Int, userId: String) {
        ToastUtils2.launch(viewModelScope, null, {
            userRepository.follow(userId, flag).collect(FollowCollector(this@RelationListViewModel, flag))
        }, 3)
    }

    fun getVisitList(page: Int) {
        ToastUtils2.launch(viewModelScope, null, {
            userRepository.userVisit(page).collect(VisitListCollector(this@RelationListViewModel))
        }, 3)
    }

    /**
     * Integer.parseInt throws NumberFormatException on a non-numeric flag, inside the launched
     * block and before the repository is called. Unlike the Int overload, results go to followResp
     * and carry the userId and original flag string.
     */
    fun follow(userId: String, flag: String) {
        ToastUtils2.launch(viewModelScope, null, {
            userRepository.follow(userId, Integer.parseInt(flag))
                .collect(FollowResultCollector(this@RelationListViewModel, userId, flag))
        }, 3)
    }

    /**
     * A flag of 1 adds the user to the blacklist. Any other value is toasted as a removal by
     * AddBlackUserCollector.
     */
    fun addBlackUser(flag: Int, userId: String) {
        ToastUtils2.launch(viewModelScope, null, {
            userRepository.addBlackUser(userId, flag)
                .collect(AddBlackUserCollector(this@RelationListViewModel, flag))
        }, 3)
    }

}
