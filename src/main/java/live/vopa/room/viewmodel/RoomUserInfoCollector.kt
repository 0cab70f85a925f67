/*
 * Copies each State from the room-user-info request into getRoomUserInfoState, overwriting
 * whatever value the view model held before.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class RoomUserInfoCollector(private val viewModel: UserInfoViewModel) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.getRoomUserInfoState.value = value
    }
}
