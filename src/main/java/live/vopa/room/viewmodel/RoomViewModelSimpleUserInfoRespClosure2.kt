package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

/**
 * Stateless singleton, so every invocation makes the same call with false.
 */
object RoomViewModelSimpleUserInfoRespClosure2 : (() -> Any?) {
    override fun invoke(): Any? {
        return MutableStateFlow(State.Loading(false))
    }
}
