/*
 * Collector that writes each emitted state into nameAuthResult, replacing the previous value.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class NameAuthCollector(private val model: CreateRoomViewModel) : FlowCollector<State<*>> {

    override suspend fun emit(value: State<*>) {
        model.nameAuthResult.value = value
    }

}
