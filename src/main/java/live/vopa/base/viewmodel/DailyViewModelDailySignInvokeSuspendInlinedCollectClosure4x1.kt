/*
 * Collector that copies only Success states into the view model's dailySign flow. Loading and
 * error states leave its previous value untouched.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class DailyViewModelDailySignInvokeSuspendInlinedCollectClosure4x1(
    private val viewModel: DailyViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as State<Any>
        if (it is State.Success) {
            viewModel.dailySign.value = it
        }
    }

}
