package app.avatar.callback

import android.widget.PopupWindow
import b4.j_2
import b4.l_2
import e6.f
import engine.SelectorImageEngine
import live.vopa.base.R
import live.vopa.me.activity.UpdateUserHeaderActivity
import app.picture.helper.ResUtils
import toast.ToastUtils2

/**
 * 相机权限请求的回调处理类
 * 用于处理相机权限请求的结果
 */
class CameraPermissionCallback(
    private val window: PopupWindow,
    private val activity: UpdateUserHeaderActivity
): f {
    /**
     * 处理权限请求结果的回调方法
     * @param result 权限请求的结果，true表示授权成功，false表示授权失败
     */
    override fun accept(result: Any?) {
        // The result is cast straight to Boolean; null or any other type throws here.
        val isGranted = result as Boolean
        // The popup closes before either branch runs, so it is gone whether or not permission was
        // granted.
        window.dismiss()
        if (isGranted) {
            val selectionModel = j_2(l_2.a(activity))
            val config = selectionModel.a
            config.f0 = ResUtils()
            config.e0 = SelectorImageEngine()
            config.W = true
            // The picker is fully configured before forResult. The selection goes to
            // AvatarPickCallback2 for this same activity.
            selectionModel.forResult(AvatarPickCallback2(activity))
        } else {
            ToastUtils2.show(activity.getString(R.string.please_open_camera_permission))
        }
    }
}
