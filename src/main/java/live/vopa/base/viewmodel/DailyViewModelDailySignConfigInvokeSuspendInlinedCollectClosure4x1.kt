/*
 * Collector that lets only successful sign-config states through to the view model's
 * dailySignConfig. Loading and error emissions are dropped, so the flow keeps whatever value it
 * held before.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

class DailyViewModelDailySignConfigInvokeSuspendInlinedCollectClosure4x1(
    private val viewModel: DailyViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as State<SignConfigBean>
        if (it is State.Success) {
            viewModel.dailySignConfig.value = it
        }
    }

}
