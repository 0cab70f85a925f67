package live.vopa.news.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.FollowResp
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.RefreshFriendsEvent
import live.vopa.base.net.State
import toast.ToastUtils2

/**
 * Applies a follow or unfollow result to every list row whose user_id matches, then tells other
 * screens to refresh.
 */
class FollowResultCollector(val messageRelationListFragment: MessageRelationListFragment) :
    FlowCollector<State<FollowResp>> {
    override suspend fun emit(value: State<FollowResp>) {
        if (value is State.Success) {
            // Update the follow flag of the matching user in the list
            messageRelationListFragment.adapter.b_3?.forEachIndexed { index, listBean ->
                val friend = listBean as FriendBean.ListBean?
                if (friend?.user_id == value.data.userId) {
                    friend?.let {
                        // Type "1" means followed; any other value clears the flag.
                        friend.is_follow = value.data.type == "1"
                    }
                    // Rebinds the row at its index; runs for every matching row, not just the
                    // first.
                    messageRelationListFragment.adapter.w(index, friend)
                }
            }
            // Posts on the "Refresh" channel with page "follow" so listeners reload their follow
            // lists.
            com.jeremyliao.liveeventbus.LiveEventBus.get<RefreshFriendsEvent>("Refresh").post(
                RefreshFriendsEvent(
                    page = "follow"
                )
            )
            ToastUtils2.showToast(messageRelationListFragment.getString(if (value.data.type == "1") R.string.follow_success else R.string.cancel_follow_successfully))
        }
        if (value is State.Loading) {
            // Every loading state, whatever its show flag, goes to the fragment's handler.
            messageRelationListFragment.handleLoadingState(value)
        }
    }
}
