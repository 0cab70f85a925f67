package app.chat.input

import android.app.Activity
import android.widget.PopupWindow
import toast.ToastUtils2
import live.vopa.news.widget.PrivateChatInputMenu
import app.picture.helper.ResUtils
import app.image.ImageLoaderEngine

/**
 * After storage access is granted, the album picker is opened for images, which needs an Activity
 * as the menu context; a refusal only shows a toast.
 */
class StoragePermissionCallback<T>(val window: PopupWindow, val menu: PrivateChatInputMenu) : e6.f<T> {
    override fun accept(t: T) {
        val granted = t as Boolean
        window.dismiss()
        if (granted) {
            val selector = b4.l_2(menu.context as Activity, null)
            val selectionModel = b4.k_2(selector, 1)
            val imageEngine = ImageLoaderEngine.getInstance()
            val config = selectionModel.a
            config.d0 = imageEngine
            selectionModel.c()
            config.w = true
            config.s = false
            // The picker is set up fully before forResult starts it, since later config changes
            // would not reach the open picker.
            config.H = "/VoPa"
            selectionModel.forResult(AlbumResultListener(menu))
        } else {
            ToastUtils2.showToast(ResUtils.getString(live.vopa.base.R.string.open_write_permission_to_read_file))
        }
    }
}
