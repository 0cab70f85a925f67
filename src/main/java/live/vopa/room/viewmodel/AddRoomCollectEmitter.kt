/*
 * Reacts to an add-room State stream: Success runs onSuccess, Loading copies its show flag into
 * flagLiveData, and Error is ignored.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class AddRoomCollectEmitter(private val onSuccess: () -> Unit, private val viewModel: RoomViewModel) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            onSuccess()
        }
        if (value is State.Loading<*>) {
            viewModel.flagLiveData.value = value.show
        }
    }
}
