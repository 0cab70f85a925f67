/*
 * Handles the Boolean result of a storage permission request: it closes the popup, then opens the
 * gallery for one image with crop and image engines and passes the pick to RoomCoverPickCallback,
 * or shows a toast asking for the permission.
 */
package app.callbacks2

import android.widget.PopupWindow
import io.reactivex.rxjava3.functions.Consumer
import app.image.ImageLoaderEngine
import app.image2.PictureUriEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.me.dialogfragment.RoomCoverPickCallback

    class WritePermissionCallback<T : Any>(    val popup: PopupWindow?,
        val fragment: CreateRoomFragment?
    ) : Consumer<T> {
        override fun accept(it: T) {
            popup!!.dismiss()
            val createRoomFragment = fragment!!
            // Casting the emitted value to Boolean throws ClassCastException for any other type,
            // and popup and fragment must be non-null.
            if (it as Boolean) {
                PictureSelector.create(createRoomFragment).openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCropEngine(PictureUriEngine())
                    .setImageEngine(ImageLoaderEngine.getInstance())
                    .isDisplayCamera(false)
                    .isGif(false)
                    .setOutputCameraDir("/VoPa")
                    .forResult(RoomCoverPickCallback(createRoomFragment))
            } else {
                ToastUtils2.show(createRoomFragment.getString(R.string.open_write_permission_to_read_file))
            }

        }
    }
