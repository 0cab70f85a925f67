/*
 * Collector that writes each emitted state into addUserRoomResult, replacing the previous value.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class AddUserRoomCollector(private val model: CreateRoomViewModel) : FlowCollector<State<*>> {

    override suspend fun emit(value: State<*>) {
        model.addUserRoomResult.value = value
    }

}
