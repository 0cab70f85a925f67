/*
 * When the text field gains focus, the emoji panel and the more-plugin panel of the private chat
 * menu are hidden; losing focus changes nothing.
 */
package app.chat.input

import android.view.View
import live.vopa.news.widget.PrivateChatInputMenu

class MenuFocusChangeListener(val menu: PrivateChatInputMenu) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            menu.binding.llPluginEmoji.visibility = View.GONE
            menu.binding.llMorePlugin.visibility = View.GONE
        }
    }
}
