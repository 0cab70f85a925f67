/*
 * Writes every State<Any> for the chat request into viewModel.chatAiLiveData, including Loading
 * and Error.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class AppViewModelChatAiInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.chatAiLiveData.value = value
    }

}
