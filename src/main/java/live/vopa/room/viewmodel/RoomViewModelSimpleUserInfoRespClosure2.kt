package live.vopa.room.viewmodel

import androidx.appcompat.widget.k_2

/**
 * Stateless singleton, so every invocation makes the same call with false.
 */
object RoomViewModelSimpleUserInfoRespClosure2 : (() -> Any?) {
    override fun invoke(): Any? {
        return k_2.h(false)
    }
}
