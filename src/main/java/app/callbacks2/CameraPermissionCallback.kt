package app.callbacks2

import android.widget.PopupWindow
import app.functions.ResultConsumer
import app.image2.PictureCompressEngine
import app.picture.PictureSelectionBuilder
import app.picture.PictureSelector
import app.picture.helper.ResUtils
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.me.dialogfragment.RoomCoverSelectCallback

    /**
     * The permission result arrives as T but is cast to Boolean, so any other type throws. A null
     * popup or fragment throws before the popup closes.
     */
    class CameraPermissionCallback<T>(     val popup: PopupWindow?,
        val fragment: CreateRoomFragment?
    ) : ResultConsumer<T> {
        override fun accept(it: T) {
            popup!!.dismiss()
            val createRoomFragment = fragment!!
            // On grant, the picker opens with crop and compression enabled. On denial, only a
            // toast is shown.
            if (it as Boolean) {
                val builder = PictureSelectionBuilder(PictureSelector(createRoomFragment.activity, createRoomFragment))
                val cropEngine = ResUtils()
                val config = builder.config
                config.cropEngine = cropEngine
                config.compressEngine = PictureCompressEngine()
                config.enableCrop = true
                builder.forResult(RoomCoverSelectCallback(createRoomFragment))
            } else {
                ToastUtils2.show(createRoomFragment.getString(R.string.please_open_camera_permission))
            }
        }
    }
