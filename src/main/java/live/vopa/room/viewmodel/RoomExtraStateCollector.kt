/*
 * Collects each State emitted by a flow into the view model's roomExtraState, keeping only the
 * latest.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class RoomExtraStateCollector(private val viewModel: RoomInfoViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.roomExtraState.value = value
    }
}
