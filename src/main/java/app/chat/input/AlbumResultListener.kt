/*
 * Forwards the media items picked in the gallery to the private chat input menu, and does nothing
 * when the user cancels.
 */
package app.chat.input

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import live.vopa.news.widget.PrivateChatInputMenu

class AlbumResultListener(val menu: PrivateChatInputMenu) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        menu.onImageSelected(result)
    }

    override fun onCancel() {
    }
}
