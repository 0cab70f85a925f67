/*
 * Handles a permission result for the report screen. The popup is always dismissed, and then
 * either a single-image gallery opens or a toast says that file access is needed. A picked image
 * goes to ImagePickCallback, then to the upload, and finally to UploadCallback, which sets the
 * activity's targetId.
 */
package news.chat.callback

import android.widget.PopupWindow
import app.image.ImageLoaderEngine
import toast.ToastUtils2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import io.reactivex.rxjava3.functions.Consumer
import live.vopa.base.R
import live.vopa.news.activity.ChatReportActivity

class PermissionCallback<T : Any>(private val popupWindow: PopupWindow, private val activity: ChatReportActivity) : Consumer<T> {
    override fun accept(p0: T) {
        // The emitted value must be a Boolean at runtime, because any other type fails this cast.
        val isGranted = p0 as Boolean
        // Dismissed before either branch so the popup closes whether or not access was granted.
        popupWindow.dismiss()
        if (isGranted) {
            // Single selection with preview enabled; the pick is delivered to ImagePickCallback.
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageLoaderEngine.getInstance())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .forResult(ImagePickCallback(activity))
        } else {
            ToastUtils2.show(activity.getString(R.string.open_write_permission_to_read_file))
        }
    }
}
