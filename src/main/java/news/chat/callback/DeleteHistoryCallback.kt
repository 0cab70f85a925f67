/*
 * Follows a successful earlier operation by clearing history and closing the chat screen. On
 * success, whatever boolean comes back, it clears stored messages of the private conversation
 * whose target is "user_" plus the activity's userId, with failures reported through
 * DeleteCallback. Errors from the first operation are ignored.
 */
package news.chat.callback

import com.blankj.utilcode.util.ActivityUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import live.vopa.base.R
import live.vopa.news.activity.ChatActivity
import live.vopa.news.activity.ChatUserInfoActivity

class DeleteHistoryCallback(private val activity: ChatUserInfoActivity) : RongIMClient.ResultCallback<Boolean>() {

    override fun onSuccess(p0: Boolean?) {
        val message = activity.getString(R.string.delete_success)
        IMCenter.getInstance()
            .cleanHistoryMessages(Conversation.ConversationType.PRIVATE, "user_${activity.userId}", 0, false, DeleteCallback(activity))
        // The chat screen is finished at once, without waiting for the clean to complete.
        ActivityUtils.finishActivity(ChatActivity::class.java)
    }

    override fun onError(p0: RongIMClient.ErrorCode?) {

    }

}
