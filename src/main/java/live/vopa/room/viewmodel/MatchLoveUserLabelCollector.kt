/*
 * Copies every value the collected flow emits into matchLoveUserLabelState on the given
 * RoomViewMatchModel.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class MatchLoveUserLabelCollector(private val model: RoomViewMatchModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.matchLoveUserLabelState.value = value
    }
}
