/*
 * Forwards every device-report state, unfiltered, into the holder returned by
 * getReportDevicement(). Observers therefore see loading, success and error alike.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class DailyViewModelReportDeviceInvokeSuspendInlinedCollectClosure1x1(private val viewModel: DailyViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as State<String>
        viewModel.getReportDevicement().value = it
    }

}
