/*
 * Handles the gallery result for the room chat menu. Only the first picked item is used, and an
 * empty list does nothing. The item is copied into the IM kit's LocalMedia type, uploaded with STS
 * credentials, and sent by RoomImageSendCallback once the upload returns a URL.
 */
package app.chat.input

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.io.File
import live.vopa.news.widget.RoomPrivateChatInputMenu
import oss.upload.OssUploader

class RoomAlbumResultListener(val menu: RoomPrivateChatInputMenu) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.size > 0) {
            val localMedia = result[0]
            if (localMedia != null) {
                val sendMedia = io.rong.imkit.picture.entity.LocalMedia()
                sendMedia.setMimeType(localMedia.mimeType)
                // The compressed file is used when the picker produced one; otherwise the original
                // real path is used.
                if (localMedia.isCompressed) {
                    sendMedia.setPath(localMedia.compressPath)
                } else {
                    sendMedia.setPath(localMedia.realPath)
                }

                // targetId must be set here, or the !! operator throws.
                val userId = menu.targetId!!
                userId.replace("user_", "")
                
                val file = File(sendMedia.path)
                val ossKey = OssUploader.buildObjectKey(0, file)
                OssUploader.uploadWithSts(ossKey, file.path, RoomImageSendCallback(menu, sendMedia))

                // The typing status goes out right after the upload starts, without waiting for it
                // to finish, and only for private conversations.
                if (menu.conversationType == Conversation.ConversationType.PRIVATE) {
                    RongIMClient.getInstance().sendTypingStatus(menu.conversationType, menu.targetId, "RC:ImgMsg")
                }
            }
        }
    }

    override fun onCancel() {
    }
}
