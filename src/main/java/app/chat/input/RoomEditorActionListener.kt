/*
 * Turns a send action or Enter key in the room chat input field into an IM text message for the
 * room menu's send callback. It clears the field, masks digits for users not allowed to send
 * numbers, and sets a length-based self-destruct time while DestructManager is active.
 */
package app.chat.input

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import toast.ToastUtils2
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import live.vopa.news.widget.RoomPrivateChatInputMenu
import app.picture.helper.ResUtils
import app.image.UserSession

class RoomEditorActionListener(val menu: RoomPrivateChatInputMenu) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            val contentText = menu.binding.inputText.text.toString()
            // Empty text sends nothing, but the action is still consumed.
            if (contentText.isNotEmpty()) {
                // Over 5500 characters shows a toast and keeps the text in the field.
                if (contentText.length > 5500) {
                    ToastUtils2.showToast(ResUtils.getString(live.vopa.base.R.string.message_too_long_can_not_send))
                } else {
                    menu.binding.inputText.setText("")
                    val currentUser = UserSession.getUser()
                    // Users who may not send numbers get every digit masked
                    val content: MessageContent = if (currentUser == null || !currentUser.isCanSendNumber()) {
                        val pattern = Regex("[0-9]")
                        TextMessage.obtain(pattern.replace(contentText, "*"))
                    } else {
                        TextMessage.obtain(contentText)
                    }
                    if (DestructManager.isActive()) {
                        // Self-destruct time grows with the message length
                        val len = contentText.length
                        // For example, 15 characters gives 10, 40 characters gives 10 + 20 × 0.5 =
                        // 20, and 21 characters gives 10.5, which is passed to roundToLong.
                        val time = if (len <= 20) 10L else UserSession.roundToLong(10.0 + (len - 20) * 0.5)
                        content.setDestruct(true)
                        content.setDestructTime(time)
                    }
                    val message = Message.obtain(menu.targetId, menu.conversationType, content)
                    // The callback gets the possibly masked message plus the raw typed text; with
                    // no listener set, the text is lost.
                    menu.sendTextClickListener?.invoke(message, contentText)
                }
            }
            // Send and Enter are consumed; any other action returns false.
            return true
        }
        return false
    }
}
