package app.login

import android.widget.PopupWindow

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import io.reactivex.rxjava3.functions.Consumer
import toast.ToastUtils2
import app.image.ImageLoaderEngine

import live.vopa.base.R
import live.vopa.login.activity.ImproveInfoActivity

class PermissionResultConsumer<T : Any>(
    val window: PopupWindow,
    val activity: ImproveInfoActivity
) : Consumer<T> {
    /**
     * The result must be a Boolean, or the cast throws ClassCastException.
     */
    override fun accept(t: T) {
        val granted = t as Boolean
        // The popup is dismissed whether or not permission was granted.
        window.dismiss()
        if (granted) {
            // The gallery opens for pictures; 188 is the request code that the selection result
            // comes back with. The library's defaults stay for crop and compress.
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageLoaderEngine.getInstance())
                .isDisplayCamera(false)
                .setOutputCameraDir("/VoPa")
                // The video limit is 60 s.
                .setRecordVideoMaxSecond(60)
                .forResult(REQUEST_STORAGE_READ_ACCESS_PERMISSION)
        } else {
            ToastUtils2.show(activity.getString(R.string.open_write_permission_to_read_file))
        }
    }

    val REQUEST_EXTERNAL_REQUEST_PERMISSION: Int = 1
    val REQUEST_STORAGE_READ_ACCESS_PERMISSION: Int = 188
}
