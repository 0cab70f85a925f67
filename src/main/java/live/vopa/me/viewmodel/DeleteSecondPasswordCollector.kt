/*
 * Marks deleteSecondPasswordSuccess true only on a Success state. Loading and error states produce
 * no update here.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class DeleteSecondPasswordCollector(private val viewModel: MeViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        if (state is State.Success) {
            viewModel.deleteSecondPasswordSuccess.value = true
        }
    }


}
