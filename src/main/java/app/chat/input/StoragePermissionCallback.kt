/*
 * Handles the result of a storage permission request for the private chat menu. It always
 * dismisses the tip popup. If permission was granted, it opens a single-image gallery without a
 * camera entry and sends the result to AlbumResultListener; if permission was denied, it shows a
 * toast asking for file access.
 */
package app.chat.input

import android.app.Activity
import android.widget.PopupWindow
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import io.reactivex.rxjava3.functions.Consumer
import toast.ToastUtils2
import live.vopa.news.widget.PrivateChatInputMenu
import app.picture.helper.ResUtils
import app.image.ImageLoaderEngine

class StoragePermissionCallback<T : Any>(val window: PopupWindow, val menu: PrivateChatInputMenu) : Consumer<T> {
    override fun accept(t: T) {
        val granted = t as Boolean
        window.dismiss()
        if (granted) {
            // The menu's context must be an Activity, or this cast throws.
            PictureSelector.create(menu.context as Activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageLoaderEngine.getInstance())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .setOutputCameraDir("/VoPa")
                .forResult(AlbumResultListener(menu))
        } else {
            ToastUtils2.showToast(ResUtils.getString(live.vopa.base.R.string.open_write_permission_to_read_file))
        }
    }
}
