/*
 * Copies every State it receives, loading and errors included, into the view model's passwordFlow,
 * replacing the previous value.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class ClosePitEmitter(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.passwordFlow.value = value
    }
}
