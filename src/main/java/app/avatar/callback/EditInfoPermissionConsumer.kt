package app.avatar.callback

import android.widget.PopupWindow
import app.image.ImageLoaderEngine
import consumer.ResultConsumer
import live.vopa.base.R
import live.vopa.me.activity.EditInfoNewActivity
import picture.PictureUriEngine
import selection.MediaSelectionRequest
import selection.MediaSelector
import toast.ToastUtils2

/**
 * 权限请求回调
 */
class EditInfoPermissionConsumer<T>(
    private val popupWindow: PopupWindow,
    private val activity: EditInfoNewActivity
) : ResultConsumer {
    override fun accept(aBoolean: Any?) {
        // The cast throws if the result is not a Boolean; the popup is dismissed on both outcomes.
        val granted = aBoolean as Boolean
        popupWindow.dismiss()
        if (granted) {
            val request = MediaSelectionRequest(MediaSelector.create(activity), 1)
            request.setupDefaults()
            val config = request.config
            // selectionMode is set before applyConfig and the engines after it, so this order
            // decides which values applyConfig sees.
            config.selectionMode = 1
            request.applyConfig()
            config.uriEngine = PictureUriEngine()
            config.imageEngine = ImageLoaderEngine.createEngine()
            config.isCameraEnabled = false
            config.isGifEnabled = false
            // Camera and GIFs are disabled, so only still images from storage reach
            // EditInfoAvatarPickCallback.
            config.outputDir = "/VoPa"
            request.forResult(EditInfoAvatarPickCallback(activity))
        } else {
            ToastUtils2.show(activity.getString(R.string.open_write_permission_to_read_file))
        }
    }
}
