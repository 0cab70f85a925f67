/*
 * Copies each emitted State into updatePasswordState, so only the latest state is kept.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class UpdatePasswordStateCollector(private val viewModel: RoomInfoViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.updatePasswordState.value = value
    }
}
