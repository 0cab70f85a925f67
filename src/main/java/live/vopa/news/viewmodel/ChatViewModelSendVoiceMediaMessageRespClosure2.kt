/*
 * Singleton factory whose every invoke builds a fresh MutableLiveData for voice media message
 * responses, with no value set yet.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ChatViewModelSendVoiceMediaMessageRespClosure2 : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData() // 初始化语音媒体消息响应 LiveData
}
