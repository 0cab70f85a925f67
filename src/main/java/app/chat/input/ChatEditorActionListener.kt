package app.chat.input

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import toast.ToastUtils2
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import live.vopa.news.widget.PrivateChatInputMenu
import live.vopa.room.activity.RoomAddBlackActivity
import app.picture.helper.ResUtils
import app.image.UserSession

/**
 * Handles the send key for two hosts chosen by kind: 0 means target is a PrivateChatInputMenu, any
 * other value means it is a RoomAddBlackActivity; a mismatched pair throws ClassCastException.
 */
class ChatEditorActionListener(val target: KeyEvent.Callback, val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        when (kind) {
            0 -> {
                val menu = target as PrivateChatInputMenu
                // Either the IME send action or a hardware Enter key counts as send; event is null
                // for plain IME actions.
                if (actionId == EditorInfo.IME_ACTION_SEND || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    val contentText = menu.mBinding.messageContentEdittext.text.toString()
                    if (contentText.isNotEmpty()) {
                        // Texts over 5500 characters are refused with a toast and stay in the box,
                        // so nothing is lost.
                        if (contentText.length > 5500) {
                            ToastUtils2.showToast(ResUtils.getString(live.vopa.base.R.string.message_too_long_can_not_send))
                        } else {
                            // The box is cleared before the message is built, so contentText holds
                            // the only copy of the typed text.
                            menu.mBinding.messageContentEdittext.setText("")
                            val currentUser = UserSession.getUser()
                            // Users who may not send numbers get every digit masked
                            val content: MessageContent = if (currentUser == null || !currentUser.isCanSendNumber()) {
                                // A missing user is treated like one without the number
                                // permission.
                                val pattern = Regex("[0-9]")
                                TextMessage.obtain(pattern.replace(contentText, "*"))
                            } else {
                                TextMessage.obtain(contentText)
                            }
                            if (DestructManager.isActive()) {
                                // Self-destruct time grows with the message length
                                val len = contentText.length
                                // Ten seconds up to 20 characters, then half a second per extra
                                // character: 30 characters give 10 + 10 * 0.5 = 15. Length counts
                                // the unmasked text.
                                val time =
                                    if (len <= 20) 10L else UserSession.roundToLong(10.0 + (len - 20) * 0.5)
                                content.setDestruct(true)
                                content.setDestructTime(time)
                            }
                            val message =
                                Message.obtain(menu.targetId, menu.conversationType, content)
                            menu.sendTextClickListener?.invoke(message, contentText)
                        }
                    }
                    // The send key is consumed even when the text was empty or too long, so the
                    // IME does not act on it.
                    return true
                }
                return false
            }

            else -> {
                val activity = target as RoomAddBlackActivity
                // The search text is read but not used, and false lets the default action run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    val query = activity.binding.etSearch.text
                    query?.toString()
                }
                return false
            }
        }
    }
}
