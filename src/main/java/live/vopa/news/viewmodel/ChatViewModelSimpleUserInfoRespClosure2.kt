/*
 * Singleton factory whose every invoke builds a new MutableStateFlow for basic user info, starting
 * at State.Loading(false) until a result replaces it.
 */
package live.vopa.news.viewmodel


import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

internal object ChatViewModelSimpleUserInfoRespClosure2 : () -> MutableStateFlow<State<Any?>> {
    override fun invoke(): MutableStateFlow<State<Any?>> = MutableStateFlow(State.Loading(false)) // 初始化用户基本信息响应状态
}
