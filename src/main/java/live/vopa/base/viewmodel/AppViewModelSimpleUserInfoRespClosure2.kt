/*
 * Creates a new MutableStateFlow for simple user info, set to State.Loading(false); every invoke
 * returns a separate instance.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State

internal object AppViewModelSimpleUserInfoRespClosure2 : () -> MutableStateFlow<State<SimpleUserInfo>> {
    override fun invoke(): MutableStateFlow<State<SimpleUserInfo>> = MutableStateFlow(State.Loading(false))
}
