/*
 * Copies every emitted value into endConnectState of the given RoomViewMatchModel.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class EndConnectCollector(private val model: RoomViewMatchModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.endConnectState.value = value
    }
}
