/*
 * Handles the result of an avatar upload on the profile completion screen. Both outcomes hide the
 * loading indicator. Success also stores the returned URL in headPicture and shows it in the
 * avatar view that matches the chosen sex.
 */
package app.login

import oss.upload.OssUploader
import app.image.ImageLoader

import live.vopa.login.activity.ImproveInfoActivity

class ImproveInfoLoadCallback(val activity: ImproveInfoActivity) :
    OssUploader.UploadCallback {
    override fun onSuccess(url: String) {
        activity.dismissLoading()
        activity.headPicture = url
        // "1" goes to ivMan, "2" to ivWoman, "3" to ivSame and "4" to ivSecret. Any other value
        // keeps the URL in headPicture but loads it into no view.
        when (activity.sex) {
            "1" -> {
                ImageLoader.loadAvatarWithHolder(
                    activity.binding.ivMan,
                    activity.headPicture
                )
            }

            "2" -> {
                ImageLoader.loadAvatarWithHolder(
                    activity.binding.ivWoman,
                    activity.headPicture
                )
            }

            "3" -> {
                ImageLoader.loadAvatarWithHolder(
                    activity.binding.ivSame,
                    activity.headPicture
                )
            }

            "4" -> {
                ImageLoader.loadAvatarWithHolder(
                    activity.binding.ivSecret,
                    activity.headPicture
                )
            }
        }
    }

    /**
     * On failure headPicture keeps whatever value it held before.
     */
    override fun onFail() {
        activity.dismissLoading()
    }
}
