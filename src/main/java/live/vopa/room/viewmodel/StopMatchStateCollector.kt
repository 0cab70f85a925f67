/*
 * Pushes each State emitted by a collected flow into the model's stopMatchLicMicState value.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class StopMatchStateCollector(private val model: RoomViewMatchModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        model.stopMatchLicMicState.value = value
    }
}
