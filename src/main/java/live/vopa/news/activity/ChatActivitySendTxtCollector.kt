/*
 * Turns a successful send-text response into an outgoing IM text message for the current
 * conversation. It reads the target and conversation type from the chat input menu and hands the
 * message, with the target user's info, to ChatMessageSender. Error states are inspected but
 * change nothing on screen.
 */
package live.vopa.news.activity

import app.chat.ChatMessageSender
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.APIException
import live.vopa.base.net.State

class ChatActivitySendTxtCollector(
    private val activity: ChatActivity
) : FlowCollector<State<SendTxtResp>> {
    override suspend fun emit(value: State<SendTxtResp>) {
        if (value is State.Success) {
            activity.mBinding.chatInputMenu.run {
                // A null response or null message text yields an empty string.
                val msg = value.data?.message ?: ""
                // 构建消息内容，设置了阅后即焚时长
                val textMessage = TextMessage.obtain(msg)
                if (DestructManager.isActive()) {
                    val length = msg.length
                    val destructTime =
                        if (length <= 20) 10L else (10.0 + (length - 20) * 0.5).roundToLong()
                    textMessage.setDestruct(true)
                    textMessage.setDestructTime(destructTime)
                }
                // Here "this" is the chat input menu, whose targetId and conversationType address
                // the message.
                val message = Message.obtain(this.targetId, this.conversationType, textMessage)
                ChatMessageSender.sendMessage(activity.targetUserInfo, message)
            }
        }

        if (value is State.Error) {
            val exception = value.e
            if (exception is APIException) {
                exception.code
            }
        }
    }
}
