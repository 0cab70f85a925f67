/*
 * Plays the notice sound when a plain message send succeeds. Attachment and error events are
 * ignored, so a failed send gives no feedback.
 */
package app.chat

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import live.vopa.news.IMManager

class MessageSendCallback : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message) {
    }

    override fun onSuccess(message: Message) {
        IMManager.playVoiceNotice()
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
    }
}
