/*
 * Copies every value the collected flow emits into delayMatchRoomTimeState on the given
 * RoomViewMatchModel.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class DelayMatchRoomTimeCollector(private val model: RoomViewMatchModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.delayMatchRoomTimeState.value = value
    }
}
