/*
 * Coroutine body that sends a media message, such as voice, from a file path through the view
 * model's chat repository. Its emitted states go to SendVoiceStateCollector, which keeps only
 * successes.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.CoroutineScope

// **简短注释：** 发送语音消息/媒体消息。
internal class ChatViewModelSendVoiceMediaMessageClosure(
    private val model: ChatViewModel,
    private val remoteSessionId: String?,
    private val remoteUserId: String?,
    private val photoPath: String,
    private val companionGiftId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The session id comes before the user id here, the reverse of the text call; null ids
        // become empty strings.
        model.chatRepository.sendMediaMessage(remoteSessionId.orEmpty(), remoteUserId.orEmpty(), photoPath, companionGiftId).collect(SendVoiceStateCollector(model)) // 发送语音媒体消息
    }
}
