/*
 * Copies every publish state emitted by the repository flow into the view model's publishResult,
 * unfiltered. Because that is a StateFlow, writing a value equal to the current one does not
 * notify collectors again.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class DynamicPublishViewModelPublishCollector(
    private val viewModel: DynamicPublishViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as State<Any>
        viewModel.publishResult.value = it
    }

}
