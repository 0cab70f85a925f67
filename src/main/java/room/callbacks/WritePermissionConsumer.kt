/*
 * Handles the storage permission result for the room cover. The popup is dismissed first in every
 * case; then either the gallery opens or a toast asks for the permission.
 */
package room.callbacks

import android.widget.PopupWindow
import app.image.ImageLoaderEngine
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.room.activity.RoomCoverResultListener
import live.vopa.room.activity.RoomInfoMenuEditActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import io.reactivex.rxjava3.functions.Consumer

class WritePermissionConsumer<T : Any>(val window: PopupWindow, val activity: RoomInfoMenuEditActivity) : Consumer<T> {
    override fun accept(t: T) {
        // The permission stream must emit a Boolean, or this cast throws.
        val granted = t as Boolean
        window.dismiss()
        if (granted) {
            // One picture from the gallery becomes the room cover.
            PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(ImageLoaderEngine.getInstance())
                .isDisplayTimeAxis(false)
                .isPreviewImage(false)
                .setOutputCameraDir("/Northwind")
                .forResult(RoomCoverResultListener(activity))
        } else {
            ToastUtils2.showToast(activity.getString(R.string.open_write_permission_to_read_file))
        }
    }
}
