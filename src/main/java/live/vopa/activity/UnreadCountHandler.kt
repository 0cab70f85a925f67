/*
 * Takes the server's message-count response and asks the RongIM client for the unread count over
 * private and group conversations. It hands that response and the activity to UnreadCountCallback,
 * which receives the IM result.
 */
package live.vopa.activity

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import live.vopa.base.bean.UserMsgCountResp
import app.observer.UnreadCountCallback

internal class UnreadCountHandler(private val activity: MainActivity) : (UserMsgCountResp?) -> Unit {
    override fun invoke(resp: UserMsgCountResp?) {
        RongIMClient.getInstance().getUnreadCount(arrayOf(
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP),false,
            UnreadCountCallback(resp, activity)
        )

    }
}
