/*
 * Builds IM messages for private chats and hands them to IMCenter, firing
 * ReportUtils.reportReplyRecommendAnchor before each send. Images and high-quality voice go out as
 * media, and other messages go through sendMessage. attachUserInfo stamps a SimpleUserInfo onto
 * the content and keeps the whole object as JSON in extra. Voice notes come from the recording
 * held in AudioFocusManager.Holder.instance; its target, conversation type, start time and file
 * path drive the message. When DestructManager is active, voice gets a destruct time, and text and
 * voice sends carry a burn-style push content string.
 */
package app.chat

import android.net.Uri
import android.os.SystemClock

import chat.ItemClickListener
import chat.SendMediaMessageCallback

import com.blankj.utilcode.util.GsonUtils

import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imkit.picture.config.PictureMimeType
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.GIFMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent
import io.rong.message.VoiceMessage

import live.vopa.base.R
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.utils.ReportUtils

import app.picture.helper.ResUtils

// Utility object for sending messages in chat
object ChatMessageSender {

    // Send an image message
    fun sendImageMessage(userInfo: SimpleUserInfo?, targetId: String?, imageLocalMedia: LocalMedia) {
        // An image with no path is dropped silently, and nothing is reported.
        val imagePath = imageLocalMedia.path
        if (imagePath.isNullOrEmpty()) {
            return
        }
        val mimeType = imageLocalMedia.mimeType
        var path: String? = imageLocalMedia.path
        if (!path!!.startsWith("content://") && !path.startsWith("file://")) {
            path = "file://$path"
        }
        val imageMessage = Uri.parse(path)

        // GIFs, judged by mime type, go out as GIFMessage. All other images use the same URI as
        // both thumbnail and local source, with the full-image flag false.
        val imageMessageContent: MediaMessageContent = if (PictureMimeType.isGif(mimeType)) {
            GIFMessage.obtain(imageMessage)
        } else {
            ImageMessage.obtain(imageMessage, imageMessage, false)
        }

        ReportUtils.reportReplyRecommendAnchor()
        // Target ids are given the user_ prefix: 42 becomes user_42, while user_42 stays as it is.
        val message = Message.obtain(
            if (targetId != null && targetId.startsWith("user_")) targetId else "user_$targetId",
            Conversation.ConversationType.PRIVATE, imageMessageContent
        )

        attachUserInfo(userInfo, message)

        // No push content or push data is given for images.
        IMCenter.getInstance().sendMediaMessage(message, null, null, MediaSendCallback())
    }

    // Send a message
    fun sendMessage(userInfo: SimpleUserInfo?, message: Message) {
        ReportUtils.reportReplyRecommendAnchor()

        val imCenter = IMCenter.getInstance()

        attachUserInfo(userInfo, message)

        // While self-destruct mode is on, the read-and-destroy string is passed as push content;
        // otherwise null is passed.
        val prefix = (if (DestructManager.isActive()) {
            ResUtils.getString(R.string.read_and_destory)
        } else {
            null
        })

        imCenter.sendMessage(message, prefix, null, MessageSendCallback())
    }

    /**
     * Does nothing for a null userInfo. Otherwise the IM user id is user_ plus user_id, and a
     * missing head_picture becomes an empty Uri.
     */
    fun attachUserInfo(userInfo: SimpleUserInfo?, message: Message) {
        if (userInfo != null) {
            val rongUserInfo = UserInfo("user_" + userInfo.user_id, userInfo.nickname, Uri.parse(userInfo.head_picture ?: ""))
            rongUserInfo.extra = GsonUtils.toJson(userInfo)
            message.getContent().setUserInfo(rongUserInfo)
        }
    }

    // Send the voice note the recorder holds (nothing when none is held)
    fun sendVoiceMessage(targetUserInfo: SimpleUserInfo?) {
        // The recording comes from shared state, so this must run after a recording has been
        // stored there. The target id and conversation type come from that recording, not from
        // targetUserInfo.
        val bean = AudioFocusManager.Holder.instance
        // Nothing is sent when no recording is held.
        if (bean != null) {
            val userInfo = targetUserInfo
            // Elapsed whole seconds since recording began; for example 61500 ms gives 61,
            // capped to 60 below.
            val duration =
                ((SystemClock.elapsedRealtime() - bean.startTime).toInt()) / 1000
            // The voice type configured in RongConfigCenter decides the message class and
            // the send call: high-quality voice is sent as media, plain voice as a normal
            // message.
            if (RongConfigCenter.featureConfig().getVoiceMessageType() == IMCenter.VoiceMessageType.HighQuality) {
                val messageContent = HQVoiceMessage.obtain(
                    bean.filePath,
                    duration.coerceAtMost(60)
                )
                // In destruct mode the content carries VOICE_DESTRUCT_TIME. The push content
                // becomes the burn summary string, read through bean.context, and a null context
                // leaves it null.
                if (DestructManager.isActive()) {
                    messageContent.destructTime = DestructManager.VOICE_DESTRUCT_TIME
                }
                val message = Message.obtain(
                    bean.targetId,
                    bean.conversationType,
                    messageContent
                )
                // Without target user info the message goes out with no UserInfo attached;
                // when present, the whole object is also stored as JSON in extra.
                if (userInfo != null) {
                    val info = UserInfo(
                        "user_%s".format(userInfo.user_id),
                        userInfo.nickname,
                        Uri.parse(userInfo.head_picture ?: "")
                    )
                    info.extra = GsonUtils.toJson(userInfo)
                    message.content.userInfo = info
                }
                ReportUtils.reportReplyRecommendAnchor()
                IMCenter.getInstance().sendMediaMessage(
                    message,
                    if (DestructManager.isActive()) bean.context?.resources?.getString(
                        io.rong.imkit.R.string.rc_conversation_summary_content_burn
                    ) else null,
                    null,
                    SendMediaMessageCallback()
                )
            } else {
                val messageContent =
                    VoiceMessage.obtain(bean.filePath, duration.coerceAtMost(60))
                if (DestructManager.isActive()) {
                    messageContent.destructTime = DestructManager.VOICE_DESTRUCT_TIME
                }
                ReportUtils.reportReplyRecommendAnchor()
                // Plain voice is sent without any user info attached, unlike the high-quality
                // branch.
                IMCenter.getInstance().sendMessage(
                    Message.obtain(
                        bean.targetId,
                        bean.conversationType,
                        messageContent
                    ),
                    if (DestructManager.isActive()) bean.context?.resources?.getString(
                        io.rong.imkit.R.string.rc_conversation_summary_content_burn
                    ) else null,
                    null,
                    ItemClickListener()
                )
            }
        }
    }
}
