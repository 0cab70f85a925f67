package app.chat.input

import com.luck.picture.lib.entity.LocalMedia
import live.vopa.news.widget.PrivateChatInputMenu

/**
 * Album picks are passed, still as a list, to the same handler the camera uses.
 */
class AlbumResultListener(val menu: PrivateChatInputMenu) : h4.l_2<LocalMedia> {
    override fun a(result: ArrayList<LocalMedia>) {
        PrivateChatInputMenu.onImagesPicked(menu, result)
    }

    /**
     * Closing the picker sends nothing.
     */
    override fun onCancel() {
    }
}
