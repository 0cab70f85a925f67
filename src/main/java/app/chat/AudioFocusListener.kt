/*
 * Handles only a permanent audio-focus loss. It gives focus back through the controller's
 * AudioManager, clears the controller's listener and posts onFocusLost to the controller's
 * handler.
 */
package app.chat

import android.media.AudioManager

class AudioFocusListener(val controller: AudioFocusManager): AudioManager.OnAudioFocusChangeListener{
    // 参数实际上很多，这里只关心-1的情况，-1表示失去焦点，尤其是突然失去不可以恢复的那种
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // 释放焦点
            controller.audioManager?.abandonAudioFocus(controller.focusListener)
            controller.focusListener = null
            controller.handler?.post { controller.onFocusLost() }
        }
    }
}
