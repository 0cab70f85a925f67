package app.observer

import io.rong.imlib.RongIMClient
import live.vopa.activity.MainActivity
import live.vopa.base.bean.UserMsgCountResp

/**
 * Adds the IM client's unread private and group messages to the server's unread news count and
 * shows the sum on the main screen's message badge.
 */
class UnreadCountCallback(
    private val resp: UserMsgCountResp?,
    private val activity: MainActivity
) : RongIMClient.ResultCallback<Int>() {

    override fun onSuccess(count: Int?) {
        activity.updateBadge((resp?.getUnReadCount() ?: 0) + (count ?: 0))
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        // Without the IM count the badge still shows the server's count.
        activity.updateBadge(resp?.getUnReadCount() ?: 0)
    }
}
