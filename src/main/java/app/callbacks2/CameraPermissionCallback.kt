/*
 * Handles the Boolean result of a camera permission request: it closes the popup, then opens the
 * camera picker with crop and compress engines and passes the photo to RoomCoverSelectCallback, or
 * shows a toast asking for the permission.
 */
package app.callbacks2

import android.widget.PopupWindow
import io.reactivex.rxjava3.functions.Consumer
import app.image2.PictureCompressEngine
import app.image2.PictureUriEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.me.dialogfragment.RoomCoverSelectCallback

    class CameraPermissionCallback<T : Any>(     val popup: PopupWindow?,
        val fragment: CreateRoomFragment?
    ) : Consumer<T> {
        override fun accept(it: T) {
            // popup and fragment must both be non-null, and the popup closes before either branch
            // runs.
            popup!!.dismiss()
            val createRoomFragment = fragment!!
            // An emitted value that is not a Boolean throws ClassCastException here.
            if (it as Boolean) {
                PictureSelector.create(createRoomFragment).openCamera(SelectMimeType.ofImage())
                    .setCropEngine(PictureUriEngine())
                    .setCompressEngine(PictureCompressEngine())
                    .forResult(RoomCoverSelectCallback(createRoomFragment))
            } else {
                ToastUtils2.show(createRoomFragment.getString(R.string.please_open_camera_permission))
            }
        }
    }
