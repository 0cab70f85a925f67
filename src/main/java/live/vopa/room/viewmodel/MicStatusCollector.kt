/*
 * Copies every emitted value into micStatusState of the given RoomViewMatchModel.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class MicStatusCollector(private val model: RoomViewMatchModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.micStatusState.value = value
    }
}
