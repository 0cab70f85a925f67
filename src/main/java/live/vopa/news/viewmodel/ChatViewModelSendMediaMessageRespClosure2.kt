/*
 * Singleton factory whose every invoke builds a fresh MutableLiveData for media message responses,
 * with no value set yet.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ChatViewModelSendMediaMessageRespClosure2 : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData() // 初始化媒体消息响应 LiveData
}
