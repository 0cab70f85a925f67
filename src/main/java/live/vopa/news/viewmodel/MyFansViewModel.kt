package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository
import stateholder.StateHolders

class MyFansViewModel : ViewModel() {

    private val repository = UserRepository() // 用户仓库实例，私有

    /**
     * Starts as loading, so the screen shows progress until the first result replaces it.
     */
    val myFollowResponse = StateHolders.holderOf<State<Any?>>(State.Loading(false)) // 我的关注响应状态，默认为加载中

    val followActionResponse = MutableStateFlow(State.Loading(false))

}
