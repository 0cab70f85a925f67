/*
 * Saves a successful guest login, then refreshes the activity. The whole bean goes into the
 * "VoPa_Guest" preferences as JSON, the token into TokenStore, and the user id and mobile into
 * their own stores.
 */
package live.vopa.activity

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.GuestBean
import live.vopa.base.net.State
import session.TokenStore
import app.image.UserSession

class GuestLoginCollector(private val activity: MainActivity) : FlowCollector<State<GuestBean?>> {

    override suspend fun emit(value: State<GuestBean?>) {
        when(value){
            is State.Success -> {
                value.data?.let {
                    SPUtils.getInstance("VoPa_Guest").put("userInfo", GsonUtils.toJson(it), true)
                    TokenStore.saveToken(it.token)
                    SPUtils.getInstance("VoPa").put("UserId", it.user_id, true);
                    UserSession.saveValue("mobile", it.mobile)
                    // The refresh runs last, after every write. A null bean or any non-success
                    // state skips both the writes and the refresh.
                    activity.refreshData()
                }
            }

            else -> {

            }
        }
    }
}
