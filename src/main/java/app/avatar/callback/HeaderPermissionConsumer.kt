package app.avatar.callback

import android.widget.PopupWindow
import app.image.ImageLoaderEngine
import app.picture.helper.ResUtils
import consumer.ResultConsumer
import live.vopa.base.R
import live.vopa.me.activity.UpdateUserHeaderActivity
import selection.MediaSelectionRequest
import selection.MediaSelector
import toast.ToastUtils2

/**
 * 权限请求回调
 */
class HeaderPermissionConsumer<T>(
    private val popupWindow: PopupWindow,
    private val activity: UpdateUserHeaderActivity
) : ResultConsumer {
    override fun accept(aBoolean: Any?) {
        // The cast throws if the consumer is handed anything but a Boolean.
        val granted = aBoolean as Boolean
        // The permission tip popup is dismissed whether or not permission was granted.
        popupWindow.dismiss()
        if (granted) {
            val request = MediaSelectionRequest(MediaSelector.create(activity), 1)
            request.setupDefaults()
            val config = request.config
            // selectionMode is set before applyConfig and the engines after it, so this order
            // decides which values applyConfig sees.
            config.selectionMode = 1
            request.applyConfig()
            config.uriEngine = ResUtils()
            config.imageEngine = ImageLoaderEngine.createEngine()
            config.isCameraEnabled = false
            config.isGifEnabled = false
            // Camera and GIFs are disabled, so only still images from storage reach
            // AvatarPickCallback.
            config.outputDir = "/VoPa"
            request.forResult(AvatarPickCallback(activity))
        } else {
            ToastUtils2.show(activity.getString(R.string.open_write_permission_to_read_file))
        }
    }
}
