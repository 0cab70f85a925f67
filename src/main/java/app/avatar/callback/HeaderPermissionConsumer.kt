/*
 * Reacts to the image-read permission result for the avatar screen. The permission tip popup is
 * closed in either case. If permission is granted, a single-image gallery opens with cropping, no
 * camera entry and no GIFs, and the pick goes to AvatarPickCallback. Otherwise a toast asks the
 * user to grant the permission.
 */
package app.avatar.callback

import android.widget.PopupWindow
import app.image.ImageLoaderEngine
import app.image2.PictureUriEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import io.reactivex.rxjava3.functions.Consumer
import live.vopa.base.R
import live.vopa.me.activity.UpdateUserHeaderActivity
import toast.ToastUtils2

/**
 * 权限请求回调
 */
class HeaderPermissionConsumer<T : Any>(
    private val popupWindow: PopupWindow,
    private val activity: UpdateUserHeaderActivity
) : Consumer<T> {
    override fun accept(aBoolean: T) {
        // The emitted value must be a Boolean, as RxPermissions.request emits, or this cast
        // throws.
        val granted = aBoolean as Boolean
        popupWindow.dismiss()
        if (granted) {
            PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(PictureUriEngine())
                .setImageEngine(ImageLoaderEngine.getInstance())
                .isDisplayCamera(false)
                .isGif(false)
                .setOutputCameraDir("/VoPa")
                .forResult(AvatarPickCallback(activity))
        } else {
            ToastUtils2.show(activity.getString(R.string.open_write_permission_to_read_file))
        }
    }
}
