/*
 * Tracks the target user's profile used when sending messages. A success stores it on the activity
 * and refreshes the IM user cache under "user_" plus the user id, with the profile JSON as extra.
 * Error code 10014 closes the chat screen.
 */
package live.vopa.news.activity

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State

class ChatActivityUserInfoCollector(
    private val activity: ChatActivity
) : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        if (value is State.Success) {
            // The profile is stored even when null, which clears any earlier one and skips the
            // cache refresh.
            activity.targetUserInfo = value.data
            activity.targetUserInfo?.let {
                val info = UserInfo("user_${it.user_id}", it.nickname, Uri.parse(it.head_picture ?: ""))
                info.extra = GsonUtils.toJson(it)
                RongUserInfoManager.getInstance().refreshUserInfoCache(info)
            }
        }
        if (value is State.Error) {
            val exception = value.e
            if (exception is APIException && exception.code == 10014) {
                activity.finish()
            }
        }
    }
}
