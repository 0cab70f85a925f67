package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Forwards every state unfiltered into refreshingFlow, so the latest state always replaces the
 * previous one.
 */
class GetNewRoomPureEmitter(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.refreshingFlow.value = value
    }
}
