package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

/**
 * Each call yields a separate state flow for the simple user info response.
 */
internal object ChatViewModelSimpleUserInfoRespClosure2 : () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> = MutableStateFlow(false) // 初始化用户基本信息响应状态
}
