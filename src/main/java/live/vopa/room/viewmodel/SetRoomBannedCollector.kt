/*
 * Copies each State from the room-ban request into setRoomBannedState, overwriting whatever value
 * the view model held before.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class SetRoomBannedCollector(private val viewModel: UserInfoViewModel) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.setRoomBannedState.value = value
    }
}
