package app.login

import oss.upload.OssUploader
import app.image.ImageLoader

import live.vopa.login.activity.ImproveInfoActivity

class ImproveInfoLoadCallback(val activity: ImproveInfoActivity) :
    OssUploader.UploadCallback {
    /**
     * Loading is dismissed and the path is stored for any sex value. Only "1" to "4" also show the
     * avatar, each in its own view.
     */
    override fun onSuccess(path: String) {
        activity.dismissLoading()
        activity.headPicture = path
        when (activity.sex) {
            "1" -> {
                ImageLoader.loadAvatarWithHolder(
                    activity.binding.h,
                    activity.headPicture
                )
            }

            "2" -> {
                ImageLoader.loadAvatarWithHolder(
                    activity.binding.k,
                    activity.headPicture
                )
            }

            "3" -> {
                ImageLoader.loadAvatarWithHolder(
                    activity.binding.i,
                    activity.headPicture
                )
            }

            "4" -> {
                ImageLoader.loadAvatarWithHolder(
                    activity.binding.j,
                    activity.headPicture
                )
            }
        }
    }

    /**
     * On failure only the loading indicator closes. headPicture keeps its previous value.
     */
    override fun onFail() {
        activity.dismissLoading()
    }
}
