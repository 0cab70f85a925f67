/*
 * Handles the camera permission result for the room cover. The popup always closes first; then
 * either the camera opens for one picture or a toast asks for the permission.
 */
package room.callbacks

import android.widget.PopupWindow
import app.image2.PictureCompressEngine
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.room.activity.RoomCoverPickListener
import live.vopa.room.activity.RoomInfoMenuEditActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import io.reactivex.rxjava3.functions.Consumer

class CameraPermissionConsumer<T : Any>(val window: PopupWindow, val activity: RoomInfoMenuEditActivity) : Consumer<T> {
    override fun accept(t: T) {
        // The emitted value must be a Boolean, or this cast throws.
        val granted = t as Boolean
        window.dismiss()
        if (granted) {
            // The compressed photo is handed to RoomCoverPickListener, which holds the activity.
            PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(PictureCompressEngine())
                .forResult(RoomCoverPickListener(activity))
        } else {
            ToastUtils2.showToast(activity.getString(R.string.please_open_camera_permission))
        }
    }
}
