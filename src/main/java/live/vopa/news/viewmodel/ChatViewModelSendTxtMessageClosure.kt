/*
 * Coroutine body that sends a text message through the view model's chat repository. Each State
 * the repository flow emits goes to SendTxtStateCollector, which writes it into the view model's
 * sendTextMessageResp.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.CoroutineScope

// **简短注释：** 发送文本消息。
internal class ChatViewModelSendTxtMessageClosure(
    private val model: ChatViewModel,
    private val toUserId: String?,
    private val toSessionId: String,
    private val message: String?,
    private val companionGiftId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null user id, message or gift id is sent as an empty string; the session id cannot be
        // null.
        model.chatRepository.sendTxtMessage(toUserId.orEmpty(), toSessionId, message.orEmpty(), companionGiftId.orEmpty()).collect(SendTxtStateCollector(model)) // 发送文本消息
    }
}
