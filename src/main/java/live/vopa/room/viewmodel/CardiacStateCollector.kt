/*
 * Copies each State emitted by a collected flow into the view model's cardiacState, replacing the
 * previous value.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class CardiacStateCollector(private val viewModel:RoomToolViewModel):FlowCollector<State<Any?>>{
    override suspend fun emit(value: State<Any?>) {
        viewModel.cardiacState.value = value
    }
}
