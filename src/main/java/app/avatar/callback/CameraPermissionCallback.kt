/*
 * Handles the camera-permission answer for the avatar screen. It first dismisses the popup, then
 * either opens the camera for an image with a crop engine, sending the result to
 * AvatarPickCallback2, or shows a toast asking for the permission.
 */
package app.avatar.callback

import android.widget.PopupWindow
import app.image.ImageLoaderEngine
import app.image2.PictureUriEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import io.reactivex.rxjava3.functions.Consumer
import live.vopa.base.R
import live.vopa.me.activity.UpdateUserHeaderActivity
import toast.ToastUtils2

/**
 * 相机权限请求的回调处理类
 * 用于处理相机权限请求的结果
 */
class CameraPermissionCallback(
    private val window: PopupWindow,
    private val activity: UpdateUserHeaderActivity
): Consumer<Boolean> {
    /**
     * 处理权限请求结果的回调方法
     * @param result 权限请求的结果，true表示授权成功，false表示授权失败
     */
    override fun accept(result: Boolean) {
        val isGranted = result
        // Done before the branch, so the popup closes on both grant and denial.
        window.dismiss()
        if (isGranted) {
            val selectionModel = PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
                .setCropEngine(PictureUriEngine())
            selectionModel.forResult(AvatarPickCallback2(activity))
        } else {
            ToastUtils2.show(activity.getString(R.string.please_open_camera_permission))
        }
    }
}
