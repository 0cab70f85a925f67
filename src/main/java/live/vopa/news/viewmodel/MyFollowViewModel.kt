/*
 * View model for the follow list that exposes one state flow, starting at State.Loading(false),
 * and keeps a private UserRepository.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

class MyFollowViewModel : ViewModel() {

    private val repository = UserRepository() // 用户仓库实例，私有

    val myFollowResponse = MutableStateFlow<State<Any?>>(State.Loading(false)) // 我的关注响应状态，默认为加载中

}
