/*
 * Copies every State it receives, loading and errors included, into the view model's pendingFlow,
 * replacing the previous value.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class RoomUserShutUpEmitter(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.pendingFlow.value = value
    }
}
