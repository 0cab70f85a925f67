/*
 * Handles the result of a camera permission request. It always closes the permission tip popup
 * first. If permission was granted, it opens the camera for images with crop and compress engines
 * and routes the shot to the menu through CameraResultListener; otherwise it shows a toast asking
 * for camera access.
 */
package app.chat.input

import android.app.Activity
import android.widget.PopupWindow
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import io.reactivex.rxjava3.functions.Consumer
import toast.ToastUtils2
import app.image2.PictureCompressEngine
import app.image2.PictureUriEngine
import live.vopa.news.widget.PrivateChatInputMenu
import app.picture.helper.ResUtils

class CameraPermissionCallback<T : Any>(val window: PopupWindow, val menu: PrivateChatInputMenu) : Consumer<T> {
    override fun accept(t: T) {
        // The upstream must emit a Boolean, or this cast throws.
        val granted = t as Boolean
        window.dismiss()
        if (granted) {
            // The menu's context must be an Activity, or this cast throws.
            PictureSelector.create(menu.context as Activity)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(PictureUriEngine())
                .setCompressEngine(PictureCompressEngine())
                .forResult(CameraResultListener(menu))
        } else {
            ToastUtils2.showToast(ResUtils.getString(live.vopa.base.R.string.please_open_camera_permission))
        }
    }
}
