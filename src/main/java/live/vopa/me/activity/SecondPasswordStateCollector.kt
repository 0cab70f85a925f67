/*
 * On Success it marks the cached user's second_password as 1, saves the user and closes the
 * activity. Loading is forwarded, and any other State is ignored.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import app.image.UserSession

class SecondPasswordStateCollector(private val ac: SettingSecondLevelPasswordActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {

        if (value is State.Success) {
            val user = UserSession.getUser()
            user?.second_password = 1
            user?.let { UserSession.saveUser(it) }
            ac.finish()
        }

        if (value is State.Loading) {
            ac.handleLoadingState(value)
        }
    }
}
