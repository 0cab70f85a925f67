/*
 * Stores only Success states in loadingFlow, so Loading and Error states leave its last value as
 * it was.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class GetShareInfoEmitter(private val viewModel: RoomViewModel) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            viewModel.loadingFlow.value = value
        }
    }
}
