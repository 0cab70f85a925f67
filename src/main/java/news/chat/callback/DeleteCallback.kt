/*
 * Shows a toast when a delete fails; success is silent. DeleteHistoryCallback passes it as the
 * callback for clearing stored messages.
 */
package news.chat.callback

import toast.ToastUtils2
import io.rong.imlib.RongIMClient
import live.vopa.base.R
import live.vopa.news.activity.ChatUserInfoActivity

class DeleteCallback(private val activity: ChatUserInfoActivity) : RongIMClient.OperationCallback() {
    override fun onSuccess() {

    }

    override fun onError(p0: RongIMClient.ErrorCode?) {
        ToastUtils2.show(activity.getString(R.string.delete_failed))
    }

}
