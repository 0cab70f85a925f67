/*
 * Singleton factory whose every invoke builds a new MutableStateFlow that starts at
 * State.Loading(false), so collectors see that state before any result.
 */
package live.vopa.news.viewmodel


import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

internal object ChatViewModelSendTextMessageRespClosure2 : () -> MutableStateFlow<State<Any?>> {
    override fun invoke(): MutableStateFlow<State<Any?>> = MutableStateFlow(State.Loading(false)) // 初始化发送文本消息响应状态
}
