/*
 * Factory that builds the simple-user-info StateFlow typed to SimpleUserInfo and seeded with
 * State.Loading(false). Each call makes a separate flow.
 */
package live.vopa.base.viewmodel


import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State

internal object DailyViewModelSimpleUserInfoRespClosure2 : () -> MutableStateFlow<State<SimpleUserInfo>> {
    override fun invoke(): MutableStateFlow<State<SimpleUserInfo>> {
        return MutableStateFlow(State.Loading(false))
    }
}
