/*
 * Finishes a profile upload. The loading indicator is cleared on both success and failure. On
 * success, the type decides what the URL updates: 1 adds a face picture, 2 sets the avatar, 3
 * saves an intro voice, and any other value saves a video.
 */
package app.avatar.callback

import java.util.HashMap
import live.vopa.me.activity.EditInfoNewActivity
import oss.upload.OssUploader

/**
 * 通用上传回调
 */
class EditInfoUploadCallback(
    private val activity: EditInfoNewActivity,
    private val type: Int
) : OssUploader.UploadCallback {
    override fun onSuccess(url: String) {
        activity.dismissLoading()
        when (type) {
            1 -> { // picture picked from the gallery
                activity.viewModel.addFacePicture(url)
            }
            2 -> { // picture returned as "userHeaderUrl"
                activity.viewModel.updateAvatar(url)
            }
            3 -> {
                val params = HashMap<String, String>()
                params["intro_voice"] = url
                // The voice duration is always sent as a fixed "0".
                params["intro_voice_time"] = "0"
                activity.viewModel.updateUserInfo(params)
            }
            else -> {
                val params = HashMap<String, String>()
                params["video"] = url
                activity.viewModel.updateUserInfo(params)
            }
        }
    }

    override fun onFail() {
        activity.dismissLoading()
    }
}
