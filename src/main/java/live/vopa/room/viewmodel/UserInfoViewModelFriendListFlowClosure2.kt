/*
 * Shared factory that builds a new MutableStateFlow starting at false on each call, so callers
 * never share one flow.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

internal object UserInfoViewModelFriendListFlowClosure2 : () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow<Any?>(value = false)
    }
}
