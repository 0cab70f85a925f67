/*
 * Reacts to the states of sending a comment on the detail screen, reaching into the activity's
 * binding, view model, sortType and dynamicId. Each emitted state is handled on its own. A state
 * cannot be both Loading and Success, so at most one branch runs per state.
 */
package live.vopa.dynamic.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import toast.ToastUtils2

// On a successful comment: clear the input, reload the comments and refresh the detail.
class CommentSendStateCollector(private val activity: DynamicDetailsActivity) :
    FlowCollector<State<Any?>> {
    override suspend fun emit(state: State<Any?>) {
        // A loading state with show false closes the dialog; loading states with show true and
        // other non-success states leave it as it is.
        if (state is State.Loading && state.show.not()) {
            activity.dismissLoading()
        }
        if (state is State.Success) {
            activity.apply {
                binding.commentEditText.setText("")
                ToastUtils2.showToast(getString(R.string.comment_success))
                // Comments reload with sort type 1 so the new comment is fetched again; load-more
                // stays off until the reload reports it can page again.
                sortType = 1
                viewModel.refreshComments(dynamicId, sortType)
                binding.refreshLayout.setEnableLoadMore(false)
            }
            // Runs after the comment reload is requested, outside the apply block, and reuses the
            // same dynamicId.
            activity.viewModel.refreshDetail(activity.dynamicId)
        }
    }
}
