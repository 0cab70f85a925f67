/*
 * Copies each State emitted by a collected flow into the view model's publicScreenState, so
 * observers see the latest result.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class PublicScreenStateCollector(private val viewModel:RoomToolViewModel):FlowCollector<State<Any?>>{
    override suspend fun emit(value: State<Any?>) {
        viewModel.publicScreenState.value = value
    }
}
