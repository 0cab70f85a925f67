package app.chat

import android.net.Uri

import com.blankj.utilcode.util.GsonUtils

import io.rong.imkit.IMCenter
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imkit.picture.config.PictureMimeType
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.GIFMessage
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent

import live.vopa.base.R
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.utils.ReportUtils

import app.picture.helper.ResUtils

// Utility object for sending messages in chat
object ChatMessageSender {

    // Send an image message
    fun sendImageMessage(userInfo: SimpleUserInfo?, targetId: String?, imageLocalMedia: LocalMedia) {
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

        val imageMessageContent: MediaMessageContent = if (PictureMimeType.isGif(mimeType)) {
            GIFMessage.obtain(imageMessage)
        } else {
            ImageMessage.obtain(imageMessage, imageMessage, false)
        }

        ReportUtils.reportReplyRecommendAnchor()
        val message = Message.obtain(
            if (targetId != null && targetId.startsWith("user_")) targetId else "user_$targetId",
            Conversation.ConversationType.PRIVATE, imageMessageContent
        )

        attachUserInfo(userInfo, message)

        IMCenter.getInstance().sendMediaMessage(message, null, null, object : IRongCallback.ISendMediaMessageCallback {
            override fun onProgress(message: Message, i: Int) {}

            override fun onCanceled(message: Message) {}

            override fun onAttached(message: Message) {}

            override fun onSuccess(message: Message) {}

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {}
        })
    }

    // Send a message
    fun sendMessage(userInfo: SimpleUserInfo?, message: Message) {
        ReportUtils.reportReplyRecommendAnchor()

        val imCenter = IMCenter.getInstance()

        attachUserInfo(userInfo, message)

        val prefix = (if (DestructManager.isActive()) {
            ResUtils.getString(R.string.read_and_destory)
        } else {
            null
        })

        imCenter.sendMessage(message, prefix, null, null)
    }

    fun attachUserInfo(userInfo: SimpleUserInfo?, message: Message) {
        if (userInfo != null) {
            val rongUserInfo = UserInfo("user_" + userInfo.getUser_id(), userInfo.getNickname(), Uri.parse(userInfo.getHead_picture() ?: ""))
            rongUserInfo.extra = GsonUtils.toJson(userInfo)
            message.getContent().setUserInfo(rongUserInfo)
        }
    }
}
