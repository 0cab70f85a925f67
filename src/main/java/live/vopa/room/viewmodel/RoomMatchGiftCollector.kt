/*
 * Copies every emitted value into roomMatchGiftState of the given RoomViewMatchModel.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class RoomMatchGiftCollector(private val model: RoomViewMatchModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.roomMatchGiftState.value = value
    }
}
