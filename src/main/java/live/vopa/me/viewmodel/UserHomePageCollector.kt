/*
 * Copies the head picture from a successful home page response into the saved session user.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State
import app.image.UserSession

class UserHomePageCollector : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val state = value as State<UserHomeResp>
        if (state is State.Success) {
            // Nothing is saved when currentUser() returns null; null data clears head_picture.
            // Non-success states are ignored.
            UserSession.currentUser()?.apply {
                head_picture = state.data?.head_picture
            }?.let(UserSession::saveUser)
        }
    }
}
