/*
 * Copies each State from the mute or unmute request into roomUserShutUpState, overwriting whatever
 * value the view model held before.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class RoomUserShutUpCollector(private val viewModel: UserInfoViewModel) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.roomUserShutUpState.value = value
    }
}
