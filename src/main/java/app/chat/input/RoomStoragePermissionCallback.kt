/*
 * Handles the result of a storage permission request for the room chat menu. It always closes the
 * tip popup first. If permission was granted, it opens a single-image gallery without a camera
 * entry and routes the pick to RoomAlbumResultListener; otherwise it shows a toast asking for file
 * access.
 */
package app.chat.input

import android.widget.PopupWindow
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import io.reactivex.rxjava3.functions.Consumer
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils2
import live.vopa.news.widget.RoomPrivateChatInputMenu
import app.picture.helper.ResUtils
import app.image.ImageLoaderEngine

class RoomStoragePermissionCallback<T : Any>(val window: PopupWindow, val activity: FragmentActivity, val menu: RoomPrivateChatInputMenu) : Consumer<T> {
    override fun accept(t: T) {
        // The upstream must emit a Boolean, or this cast throws.
        val granted = t as Boolean
        window.dismiss()
        if (granted) {
            // The picker is built on the activity passed in, rather than on the menu's context, so
            // the menu's context does not need to be an Activity.
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageLoaderEngine.getInstance())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .setOutputCameraDir("/VoPa")
                .forResult(RoomAlbumResultListener(menu))
        } else {
            ToastUtils2.showToast(ResUtils.getString(live.vopa.base.R.string.open_write_permission_to_read_file))
        }
    }
}
