package live.vopa.activity

import com.blankj.utilcode.util.p_2
import com.blankj.utilcode.util.y_2
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.GuestBean
import live.vopa.base.net.State
import session.TokenStore
import app.image.UserSession

/**
 * On success, stores the guest user info, token, user id and mobile, then refreshes the activity.
 */
class GuestLoginCollector(private val activity: MainActivity) : FlowCollector<State<GuestBean?>> {

    override suspend fun emit(value: State<GuestBean?>) {
        when(value){
            is State.Success -> {
                value.data?.let {
                    // The guest bean is stored under "VoPa_Guest", separately from the "VoPa"
                    // store that holds UserId.
                    y_2.b("VoPa_Guest").f("userInfo", p_2.c(it), true)
                    TokenStore.saveToken(it.token)
                    y_2.b("VoPa").f("UserId", it.user_id, true);
                    UserSession.saveValue("mobile", it.mobile)
                    activity.refreshData()
                }
            }

            else -> {

            }
        }
    }
}
