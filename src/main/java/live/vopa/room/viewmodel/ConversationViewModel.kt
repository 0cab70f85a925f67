/*
 * Sends a text message through RoomRepository and publishes each State it emits into sendTxtState.
 * The two public boolean flows start false and can be set directly by callers.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.topic.TopicRepository

class ConversationViewModel : ViewModel() {
    val repository = RoomRepository()
    private val subscribeRepository = TopicRepository()
    private val baseRepository = BaseRepository()
    /**
     * Holds State.Loading(false) until the first emission from sendTxtMessage replaces it.
     */
    val sendTxtState = MutableStateFlow<State<SendTxtResp>>(State.Loading(false))
    val queryNewMsg = MutableStateFlow(false)
    val openPrivateChatTip = MutableStateFlow(false)

    /**
     * 发送文本消息
     */
    fun sendTxtMessage(content: String?, extra: String?) {
        viewModelScope.launch {
            // The first argument is null and the second is fixed as "1". Content and extra pass
            // through unchanged, and each emitted State overwrites the previous one.
            repository.sendTxtMessage(null, "1", content, extra).collect {
                sendTxtState.value = it
            }
        }
    }
}
