/*
 * On success, asks the fragment to refresh its unread count. Loading states go to the fragment's
 * handleLoadingState, and other states are ignored.
 */
package live.vopa.news.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class RefreshStateCollector(
    private val fragment: NewsFragment
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            fragment.refreshUnreadCount()
        }
        if (value is State.Loading) {
            fragment.handleLoadingState(value)
        }

    }
}
