/*
 * Copies every value the collected flow emits into roonInfoMatchState of the given
 * RoomViewMatchModel.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class RoonInfoMatchCollector(private val model: RoomViewMatchModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.roonInfoMatchState.value = value
    }
}
