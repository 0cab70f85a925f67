/*
 * Writes every State<Any> for the generate request into viewModel.generateAiLiveData, including
 * Loading and Error.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class AppViewModelGenerateAiInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.generateAiLiveData.value = value
    }

}
