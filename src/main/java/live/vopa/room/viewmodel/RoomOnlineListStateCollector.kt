/*
 * Copies each emitted State into roomOnlineListState, so observers only see the most recent one.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class RoomOnlineListStateCollector(private val viewModel: RoomInfoViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.roomOnlineListState.value = value
    }
}
