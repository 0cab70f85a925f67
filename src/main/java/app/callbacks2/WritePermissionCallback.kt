package app.callbacks2

import android.widget.PopupWindow
import app.functions.ResultConsumer
import app.image.ImageLoaderEngine
import app.picture.PictureSelectionModel
import app.picture.PictureSelector
import app.picture.helper.ResUtils
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.me.dialogfragment.RoomCoverPickCallback

    class WritePermissionCallback<T>(    val popup: PopupWindow?,
        val fragment: CreateRoomFragment?
    ) : ResultConsumer<T> {
        /**
         * The result is cast to Boolean and both fields are force-unwrapped, as in the camera
         * callback, so a null popup or fragment throws first.
         */
        override fun accept(it: T) {
            popup!!.dismiss()
            val createRoomFragment = fragment!!
            if (it as Boolean) {
                // The picker is built for single selection: the model gets mode 1 here and again
                // through config.selectionMode below.
                val model = PictureSelectionModel(PictureSelector(createRoomFragment.activity, createRoomFragment), 1)
                model.initDefaults()
                val config = model.config
                config.selectionMode = 1
                model.updateSelectionMode()
                config.cropEngine = ResUtils()
                config.imageEngine = ImageLoaderEngine.getInstance()
                // This picker offers no camera entry and no GIFs. Output goes to the fixed path
                // "/VoPa".
                config.isCamera = false
                config.isGif = false
                config.outputPath = "/VoPa"
                model.forResult(RoomCoverPickCallback(createRoomFragment))
            } else {
                ToastUtils2.show(createRoomFragment.getString(R.string.open_write_permission_to_read_file))
            }

        }
    }
