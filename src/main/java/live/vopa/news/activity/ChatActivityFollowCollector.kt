/*
 * Reacts to the follow request's state stream on the chat screen. A loading state goes to the
 * activity's loading handler, and a success hides the follow button.
 */
package live.vopa.news.activity

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State

class ChatActivityFollowCollector(
    private val activity: ChatActivity
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Loading) {
            activity.handleLoadingState(value)
        }
        if (value is State.Success) {
            activity.getString(R.string.follow_success)
            activity.mBinding.ivFollow.visibility = View.INVISIBLE
        }
    }
}
