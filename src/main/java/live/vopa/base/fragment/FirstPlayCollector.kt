/*
 * On success it shows the first-play icon only when status equals 1, and it passes loading states
 * to the fragment.
 */
package live.vopa.base.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.FirstPlayBean
import live.vopa.base.net.State

class FirstPlayCollector(private val fragment: MatchIndexFragment) : FlowCollector<State<FirstPlayBean>> {
    override suspend fun emit(value: State<FirstPlayBean>) {
        if (value is State.Success) {
            // Any other status, or null data, hides the icon.
            fragment.showTSIcon = value.data?.status == 1
        }
        if (value is State.Loading) {
            fragment.handleLoadingState(value)
        }
    }
}
