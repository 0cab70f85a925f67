package app.chat

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils

import io.rong.imkit.MessageInterceptor
import io.rong.imlib.RongIMClient
import io.rong.imlib.location.message.LocationMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.CommandMessage
import io.rong.message.FileMessage

import live.vopa.base.bean.AccompanyCardMessage
import live.vopa.base.bean.ImMatchExtraBean
import live.vopa.base.event.NewsMessageEvent
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.MessageHandler
import live.vopa.base.manager.RoomManager

import app.notify.SoundOrVibrateUtils

class ChatMessageInterceptor  : MessageInterceptor {
    override fun interceptReceivedMessage(
        message: Message,
        left: Int,
        offline: Boolean,
        hasPackage: Boolean
    ): Boolean {
        // 拦截文件和位置消息
        if (message.content is FileMessage) {
            return true
        }
        if (message.content is LocationMessage) {
            return true
        }

        // app自定义消息事件
        if (message.content is CommandMessage) {
            MessageHandler.receiveMessage(message)
            return true
        }

        // 内部处理了一些事件
        var handle = false
        if (!TextUtils.isEmpty(message.content.extra)) {
            var extraBean: ImMatchExtraBean? = null
            try {
                extraBean = GsonUtils.fromJson(
                    message.content.extra,
                    ImMatchExtraBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            handle = extraBean?.let { MatchLoveLineManager.handlerTextMessage(it, message) } ?: false
        }


        if (!handle) RoomManager.addMessage(message)

        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            if(message.content is AccompanyCardMessage){
                com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_refresh_chat_order").post(true)
            }

            org.greenrobot.eventbus.EventBus.getDefault().post(NewsMessageEvent())
            //消息提示音
            SoundOrVibrateUtils.playNotification()
        }

        return false
    }

    override fun interceptOnSendMessage(message: Message): Boolean {
        return false
    }

    override fun interceptOnSentMessage(message: Message): Boolean {
        return false
    }

    override fun interceptOnInsertOutgoingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        sentStatus: Message.SentStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean {
        return false
    }

    override fun interceptOnInsertOutgoingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        sentStatus: Message.SentStatus?,
        content: MessageContent?,
        sentTime: Long,
        callback: RongIMClient.ResultCallback<Message>?
    ): Boolean {
        return super.interceptOnInsertOutgoingMessage(conversationType, targetId, sentStatus, content, sentTime, callback)
    }

    override fun interceptOnInsertIncomingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        senderUserId: String?,
        receivedStatus: Message.ReceivedStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean {
        return false
    }
}
