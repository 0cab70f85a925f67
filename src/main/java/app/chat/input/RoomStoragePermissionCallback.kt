package app.chat.input

import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils2
import live.vopa.news.widget.RoomPrivateChatInputMenu
import app.picture.helper.ResUtils
import app.image.ImageLoaderEngine

/**
 * Like the chat storage callback, but the picker opens on the given activity and results go to the
 * room listener.
 */
class RoomStoragePermissionCallback<T>(val window: PopupWindow, val activity: FragmentActivity, val menu: RoomPrivateChatInputMenu) : e6.f<T> {
    override fun accept(t: T) {
        val granted = t as Boolean
        window.dismiss()
        if (granted) {
            val selector = b4.l_2(activity, null)
            val selectionModel = b4.k_2(selector, 1)
            val imageEngine = ImageLoaderEngine.getInstance()
            val config = selectionModel.a
            config.d0 = imageEngine
            // All config is set before forResult opens the picker.
            selectionModel.c()
            config.w = true
            config.s = false
            config.H = "/VoPa"
            selectionModel.forResult(RoomAlbumResultListener(menu))
        } else {
            ToastUtils2.showToast(ResUtils.getString(live.vopa.base.R.string.open_write_permission_to_read_file))
        }
    }
}
