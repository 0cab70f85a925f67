/*
 * Copies each State emitted by the kick-out flow into the view model's kickOutState, overwriting
 * the previous value.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class KickOutCollector(private val viewModel: UserInfoViewModel) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.kickOutState.value = value
    }
}
