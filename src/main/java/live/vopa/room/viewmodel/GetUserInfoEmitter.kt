/*
 * Passes only Success data, cast to T, to onSuccess, so Loading and Error states end without any
 * callback.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class GetUserInfoEmitter<T>(private val onSuccess: (T) -> Unit) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            onSuccess(value.data as T)
        }
    }
}
