/*
 * Maps follow request states onto followResp. Success becomes a FollowResp built from the caller's
 * userId and flag, with the response body ignored, and loading keeps its show value; errors are
 * never forwarded.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.FollowResp
import live.vopa.base.net.State

class FollowResultCollector(
    private val viewModel: RelationListViewModel,
    private val userId: String,
    private val flag: String
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success) {
            viewModel.followResp.value = State.Success(FollowResp(userId, flag))
        }
        if (value is State.Loading) {
            viewModel.followResp.value = State.Loading(value.show)
        }
    }
}
