/*
 * Takes the first image of a gallery pick and uploads it as type 1. An empty list, a null or empty
 * path, or a cancel does nothing.
 */
package app.avatar.callback

import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import live.vopa.me.activity.EditInfoNewActivity

/**
 * 图片选择回调
 */
class EditInfoAvatarPickCallback(
    private val activity: EditInfoNewActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isNotEmpty()) {
            val path = result[0].realPath
            val pathStr = path
            if (!pathStr.isNullOrEmpty()) {
                activity.uploadPhoto(1, File(pathStr))
            }
        }
    }

    override fun onCancel() {

    }
}
