/*
 * Copies each emitted value into the model's loading flow, where any value that is not a State
 * throws ClassCastException.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class StateCollector(private val model: SingleRoomViewModel): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        model.loading.value = value as State<*>
    }
}
