/*
 * Copies each State it receives into the view model's searchMyFriendState, overwriting whatever
 * value that state held before.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class SearchMyFriendCollector(private val viewModel: UserInfoViewModel) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        viewModel.searchMyFriendState.value = value
    }
}
