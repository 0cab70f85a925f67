/*
 * On a successful user-info response, puts the user into the IM SDK's user-info cache. Null
 * payloads and non-success states are ignored.
 */
package live.vopa.news.fragment

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State

class UserInfoCollector : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            val data = value.data
            if (null != data) {
                data as SimpleUserInfo
                // The IM id is user_id with the prefix user_, so 42 becomes user_42. The whole
                // bean is stored as JSON in extra.
                val content = UserInfo(
                    "user_${data.user_id}",
                    data.nickname, Uri.parse(data.head_picture ?: "")
                )
                content.extra = GsonUtils.toJson(data)
                RongUserInfoManager.getInstance().refreshUserInfoCache(content)
            }
        }
    }
}
