/*
 * Collector that writes each emitted state into roomLabelResult, replacing the previous value.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class RoomLabelCollector(private val model: CreateRoomViewModel) : FlowCollector<State<*>> {

    override suspend fun emit(value: State<*>) {
        model.roomLabelResult.value = value
    }

}
