/*
 * Sums two unread counts into the main screen's badge; the IM client delivers its count through
 * this callback.
 */
package app.observer

import io.rong.imlib.RongIMClient
import live.vopa.activity.MainActivity
import live.vopa.base.bean.UserMsgCountResp

/**
 * Adds the IM's unread private and group messages to the server's unread news count and shows
 * the sum on the messages tab badge; a failed count shows the server's part alone.
 */
class UnreadCountCallback(private val resp: UserMsgCountResp?, private val activity: MainActivity) :
    RongIMClient.ResultCallback<Int>() {

    override fun onSuccess(count: Int?) {
        // Null parts count as zero. For example, 3 IM messages and 5 unread news give 8; with no
        // server reply the badge shows 3.
        activity.updateBadge((count ?: 0) + (resp?.getUnReadCount() ?: 0))
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        activity.updateBadge(resp?.getUnReadCount() ?: 0)
    }
}
