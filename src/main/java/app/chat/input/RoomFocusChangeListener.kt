/*
 * When the room chat text field gains focus, the emoji panel is hidden; losing focus does nothing.
 */
package app.chat.input

import android.view.View
import live.vopa.news.widget.RoomPrivateChatInputMenu

class RoomFocusChangeListener(val menu: RoomPrivateChatInputMenu) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            menu.binding.pluginEmojiLayout.visibility = View.GONE
        }
    }
}
