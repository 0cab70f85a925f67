/*
 * Handles the keyboard action key for two kinds of screen, chosen by kind: 0 treats the target as
 * a SearchActivity and runs its search, and any other value treats it as a MatchLineChatInputMenu
 * and sends the typed text. In the chat case the text is checked for length, digits are masked for
 * users without the number permission, and a self-destruct time is added while DestructManager is
 * active. The built Message is passed to the menu's sendTextClickListener together with the raw,
 * unmasked text. The target must match kind, or the cast throws ClassCastException.
 */
package app.dispatch

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.image.UserSession
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import live.vopa.base.R
import live.vopa.index.activity.SearchActivity
import live.vopa.room.widget.MatchLineChatInputMenu
import app.picture.helper.ResUtils
import toast.ToastUtils2

/**
 * kind selects the branch in onEditorAction; target is cast to the host type of that branch.
 */
class EditorActionDispatcher(private val target: KeyEvent.Callback, private val kind: Int) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (kind) {
            // Either the IME search action or an Enter key release triggers search, and the branch
            // returns true for every action, so the view never applies its default handling here.
            0 -> {
                (target as SearchActivity).let { host ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        host.search()
                    }
                    if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event.action == KeyEvent.ACTION_UP) {
                            host.search()
                        }
                    }
                }
                return true
            }
            else -> {
                val host = target as MatchLineChatInputMenu
                // Enter counts whether the event is a key press or a release, and only on the
                // event path; a null event relies on the send action id alone.
                if (actionId == EditorInfo.IME_ACTION_SEND
                    || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    val text = host.mBinding.etTextMessage.text.toString()
                    if (text.isNotEmpty()) {
                        // Text longer than 5500 characters is rejected with a toast and left in
                        // the field so the user can shorten it.
                        if (text.length > 5500) {
                            ToastUtils2.show(ResUtils.getString(R.string.message_too_long_can_not_send))
                        } else {
                            host.mBinding.etTextMessage.setText("")
                            val user = UserSession.getUser()
                            val content: TextMessage
                            // A null user is treated the same as one without the number
                            // permission, so "call 123" is sent as "call ***".
                            if (user?.isCanSendNumber != true) {
                                // Mask digits for users who may not send numbers
                                val masked = Regex("[0-9]").replace(text, "*")
                                content = TextMessage.obtain(masked)
                            } else {
                                content = TextMessage.obtain(text)
                            }
                            if (DestructManager.isActive()) {
                                var destructTime = 10L
                                // Short texts keep 10; for a 30-character text the value is (30 -
                                // 20) * 0.5 + 10 = 15.0 before UserSession.round.
                                if (text.length > 20) {
                                    destructTime = UserSession.round((text.length - 20) * 0.5 + 10)
                                }
                                content.setDestruct(true)
                                content.setDestructTime(destructTime)
                            }
                            val message = Message.obtain(
                                host.targetId, host.conversationType, content
                            )
                            host.sendTextClickListener?.invoke(message, text)
                        }
                    }
                    // Returning true consumes the action even when the text was empty; false for
                    // other actions lets the view handle them normally.
                    return true
                }
                return false
            }
        }
    }
}
