package news.chat.callback

import android.widget.PopupWindow
import app.image.ImageLoaderEngine
import toast.ToastUtils2
import b4.k_2
import b4.l_2
import e6.f
import live.vopa.base.R
import live.vopa.news.activity.ChatReportActivity

class PermissionCallback<T>(private val popupWindow: PopupWindow, private val activity: ChatReportActivity) : f {
    override fun accept(p0: Any?) {
        // The callback receives the grant result as an untyped value, so it is cast to Boolean.
        val isGranted = p0 as Boolean
        // The popup closes before either branch, whether permission was granted or denied.
        popupWindow.dismiss()
        if (isGranted) {
            val selector = l_2.a(activity)
            val pictureSelectionModel = k_2(selector, 1)
            val engine = ImageLoaderEngine.getInstance()
            val config = pictureSelectionModel.a
            config.d0 = engine
            pictureSelectionModel.b()
            config.t = true
            // The upload chain starts here: the picked image goes to ImagePickCallback, then to
            // UploadCallback.
            pictureSelectionModel.forResult(ImagePickCallback(activity))
        } else {
            ToastUtils2.show(activity.getString(R.string.open_write_permission_to_read_file))
        }
    }
}
