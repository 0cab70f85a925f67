/*
 * Click listener for MeFragment. Kind 0 opens a chat through ChatHelper with the page's user; kind
 * 1 forwards the click to the fragment's onClick; other kinds do nothing.
 */
package listener

import android.view.View
import app.image.ChatHelper
import live.vopa.me.MeFragment

/** [kind] 0: chat with the user whose page is shown; 1: the user's room, handled by the fragment. */
class MeActionListener(private val kind: Int, private val fragment: MeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // No chat opens without a userId, and a missing nickname is passed as empty text.
                val userId = fragment.userId ?: return
                ChatHelper.openChat(userId, fragment.userHome?.nickname ?: "")
            }
            1 -> fragment.onClick(view)
        }
    }
}
