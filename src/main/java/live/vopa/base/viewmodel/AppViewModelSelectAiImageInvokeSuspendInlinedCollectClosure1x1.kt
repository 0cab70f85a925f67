/*
 * Writes every State<Any> for the image request into viewModel.imageAiLiveData, including Loading
 * and Error.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class AppViewModelSelectAiImageInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) :
    FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.imageAiLiveData.value = value
    }

}
