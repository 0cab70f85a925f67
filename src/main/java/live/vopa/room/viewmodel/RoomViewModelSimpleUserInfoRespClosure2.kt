/*
 * A factory object whose every call returns a new, independent MutableStateFlow that starts at
 * Loading(false).
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

object RoomViewModelSimpleUserInfoRespClosure2 : (() -> MutableStateFlow<State<*>>) {
    override fun invoke(): MutableStateFlow<State<*>> {
        return MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    }
}
