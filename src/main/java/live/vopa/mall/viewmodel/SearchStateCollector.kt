/*
 * Copies each search State emitted by the repository flow into SearchViewModel.searchState,
 * replacing the previous value.
 */
package live.vopa.mall.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class SearchStateCollector (private val model: SearchViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(it:State<*>) {
        model.searchState.value = it
    }
}
