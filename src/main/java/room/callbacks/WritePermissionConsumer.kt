package room.callbacks

import android.widget.PopupWindow
import app.image.ImageLoaderEngine
import app.picture.helper.ResUtils
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.room.activity.RoomCoverResultListener
import live.vopa.room.activity.RoomInfoMenuEditActivity
import picker.GalleryPicker
import picker.ImagePicker
import io.reactivex.rxjava3.functions.Consumer

class WritePermissionConsumer<T>(val window: PopupWindow, val activity: RoomInfoMenuEditActivity) : Consumer<T> {
    override fun accept(t: T) {
        // Whatever T is, the result must be a Boolean or the cast throws; the popup is dismissed
        // either way.
        val granted = t as Boolean
        window.dismiss()
        if (granted) {
            val galleryPicker = GalleryPicker(ImagePicker.create(activity), 1)
            galleryPicker.prepareSelection()
            val config = galleryPicker.config
            // The one-item limit is set between prepareSelection and applySelection; keep that
            // order when changing it.
            config.maxSelectNum = 1
            galleryPicker.applySelection()
            config.imageEngine = ResUtils()
            config.loaderEngine = ImageLoaderEngine.getInstance()
            config.displayTimeAxis = false
            config.enablePreview = false
            config.outputCameraPath = "/Northwind"
            galleryPicker.forResult(RoomCoverResultListener(activity))
        } else {
            ToastUtils2.showToast(activity.getString(R.string.open_write_permission_to_read_file))
        }
    }
}
