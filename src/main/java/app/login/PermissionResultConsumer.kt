package app.login

import android.widget.PopupWindow

import app.picture.PictureSelectionModel
import app.picture.PictureSelector
import app.picture.helper.ResUtils
import app.rx.ResultConsumer
import toast.ToastUtils2
import app.image.ImageLoaderEngine

import live.vopa.base.R
import live.vopa.login.activity.ImproveInfoActivity

class PermissionResultConsumer<T>(
    val window: PopupWindow,
    val activity: ImproveInfoActivity
) : ResultConsumer<T> {
    /**
     * The result must be a Boolean, or the cast throws ClassCastException.
     */
    override fun accept(t: T & Any) {
        val granted = t as Boolean
        // The popup is dismissed whether or not permission was granted.
        window.dismiss()
        if (granted) {
            val selectionModel =
                PictureSelectionModel(PictureSelector.create(activity), REQUEST_EXTERNAL_REQUEST_PERMISSION)
            val imageEngine = ImageLoaderEngine.createInstance()
            val config = selectionModel.config
            config.imageEngine = imageEngine
            config.cropEngine = ResUtils()
            selectionModel.setConfigDefaults()
            // These are set after setConfigDefaults, so any value it assigns to these fields is
            // replaced.
            config.enableCrop = true
            config.enableCompress = true
            config.isCamera = false
            config.outputPath = "/VoPa"
            // The video limit is 60 s in both fields: 60 * 1000 = 60,000 ms and 60 seconds.
            config.videoMaxMs = 60 * 1000
            config.videoMaxSecond = 60
            // 188 is the request code that the selection result comes back with.
            selectionModel.forResult(REQUEST_STORAGE_READ_ACCESS_PERMISSION)
        } else {
            ToastUtils2.show(activity.getString(R.string.open_write_permission_to_read_file))
        }
    }

    val REQUEST_EXTERNAL_REQUEST_PERMISSION: Int = 1
    val REQUEST_STORAGE_READ_ACCESS_PERMISSION: Int = 188
}
