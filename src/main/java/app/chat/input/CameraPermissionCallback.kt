package app.chat.input

import android.app.Activity
import android.widget.PopupWindow
import toast.ToastUtils2
import engine.PictureCompressEngine
import engine.PictureUriEngine
import live.vopa.news.widget.PrivateChatInputMenu
import app.picture.helper.ResUtils

/**
 * Once the camera permission is granted, the tip is dismissed and the camera is opened with the
 * menu's Activity, so the menu must be hosted in an Activity.
 */
class CameraPermissionCallback<T>(val window: PopupWindow, val menu: PrivateChatInputMenu) : e6.f<T> {
    override fun accept(t: T) {
        val granted = t as Boolean
        window.dismiss()
        if (granted) {
            val selector = b4.l_2(menu.context as Activity, null)
            val cameraModel = b4.j_2(selector)
            val uriEngine = PictureUriEngine()
            val config = cameraModel.a
            config.f0 = uriEngine
            config.e0 = PictureCompressEngine()
            config.W = true
            // The photo goes to CameraResultListener, which uses the same image handler as album
            // picks.
            cameraModel.forResult(CameraResultListener(menu))
        } else {
            ToastUtils2.showToast(ResUtils.getString(live.vopa.base.R.string.please_open_camera_permission))
        }
    }
}
