package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.lampTopic
import live.vopa.base.net.State

/**
 * Forwards every state of the AI generation request to the view model unfiltered.
 */
class AppViewModelGenerateAiInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<List<lampTopic>>> {
    override suspend fun emit(value: State<List<lampTopic>>) {
        viewModel.generateAiLiveData.value = value
    }

}
