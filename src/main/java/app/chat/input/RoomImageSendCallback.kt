/*
 * Completes an image upload for the room chat menu. On success, it passes the local media and its
 * URL to the menu's image send callback; on failure, it shows a send-failed toast.
 */
package app.chat.input

import toast.ToastUtils2
import io.rong.imkit.picture.entity.LocalMedia
import live.vopa.news.widget.RoomPrivateChatInputMenu
import app.picture.helper.ResUtils
import oss.upload.OssUploader

class RoomImageSendCallback(val menu: RoomPrivateChatInputMenu, val media: LocalMedia) : OssUploader.UploadCallback {
    override fun onSuccess(url: String) {
        menu.sendImageClickListener?.invoke(media, url)
    }

    override fun onFail() {
        ToastUtils2.showToast(ResUtils.getString(live.vopa.base.R.string.send_failed))
    }
}
