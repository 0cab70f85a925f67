/*
 * Receives State emissions and only checks whether each one is a success.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class SuccessStateCollector : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        val success = value is State.Success
    }
}
