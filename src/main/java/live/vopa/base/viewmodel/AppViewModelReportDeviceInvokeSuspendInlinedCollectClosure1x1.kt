/*
 * Writes every State<Any> from the device report into viewModel.reportDevicement, with no
 * filtering by state.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class AppViewModelReportDeviceInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.reportDevicement.value = value
    }

}
