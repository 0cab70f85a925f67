package app.chat.input

import com.luck.picture.lib.entity.LocalMedia
import live.vopa.news.widget.PrivateChatInputMenu

/**
 * Camera results go through the same image handler as album picks.
 */
class CameraResultListener(val menu: PrivateChatInputMenu) : h4.l_2<LocalMedia> {
    override fun a(result: ArrayList<LocalMedia>) {
        PrivateChatInputMenu.onImagesPicked(menu, result)
    }

    /**
     * Cancelling the camera does nothing.
     */
    override fun onCancel() {
    }
}
