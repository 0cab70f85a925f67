package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Forwards the answers into refreshingFlow, so the latest answer replaces the previous one. The
 * loading states are left out: their readers ignore them, and the closing Loading(false) would
 * replace an answer that comes before the request waits, in the same turn, before it is read.
 */
class GetNewRoomPureEmitter(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value !is State.Loading<*>) viewModel.refreshingFlow.value = value
    }
}
