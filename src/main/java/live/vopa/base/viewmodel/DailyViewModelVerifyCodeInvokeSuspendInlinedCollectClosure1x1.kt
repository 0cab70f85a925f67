/*
 * Collects request states for the view model and acts on success only. On success it writes the
 * mobile number it was built with into verifyCodeLiveData. Loading and error states change
 * nothing.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class DailyViewModelVerifyCodeInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: DailyViewModel,
    private val mobile: String?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<Any>
        if (state is State.Success) {
            viewModel.verifyCodeLiveData.value = mobile
        }
    }


}
