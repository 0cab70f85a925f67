package room.callbacks

import android.widget.PopupWindow
import app.image2.PictureCompressEngine
import app.picture.helper.ResUtils
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.room.activity.RoomCoverPickListener
import live.vopa.room.activity.RoomInfoMenuEditActivity
import picker.CameraPicker
import picker.ImagePicker
import io.reactivex.rxjava3.functions.Consumer

class CameraPermissionConsumer<T>(val window: PopupWindow, val activity: RoomInfoMenuEditActivity) : Consumer<T> {
    override fun accept(t: T) {
        // Whatever T is, the result must be a Boolean or the cast throws; the popup is dismissed
        // whether or not permission was granted.
        val granted = t as Boolean
        window.dismiss()
        if (granted) {
            val cameraPicker = CameraPicker(ImagePicker.create(activity))
            val config = cameraPicker.config
            config.imageEngine = ResUtils()
            config.compressEngine = PictureCompressEngine()
            config.enablePreviewAudio = true
            // RoomCoverPickListener handles the captured image.
            cameraPicker.forResult(RoomCoverPickListener(activity))
        } else {
            ToastUtils2.showToast(activity.getString(R.string.please_open_camera_permission))
        }
    }
}
