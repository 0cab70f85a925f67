/*
 * Passes the photo taken with the camera to the private chat input menu, and ignores a cancelled
 * capture.
 */
package app.chat.input

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import live.vopa.news.widget.PrivateChatInputMenu

class CameraResultListener(val menu: PrivateChatInputMenu) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        menu.onImageSelected(result)
    }

    override fun onCancel() {
    }
}
