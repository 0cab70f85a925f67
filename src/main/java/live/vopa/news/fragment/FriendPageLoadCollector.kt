/*
 * Pages friend data into the fragment's relationAdapter and counts pages with attentionPage. When
 * the response meta reports page 1, the list is replaced and the empty view or the recycler is
 * shown. Other pages are appended, and any non-null success advances attentionPage. An empty list
 * marks the end of loading. A loading state with show false ends the refresh and load-more
 * animations.
 */
package live.vopa.news.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.FriendBean
import live.vopa.base.net.State

class FriendPageLoadCollector(val messageRelationListFragment: MessageRelationListFragment) :
    FlowCollector<State<FriendBean?>> {
    override suspend fun emit(value: State<FriendBean?>) {
        when (value) {
            is State.Success -> {
                // Null success data returns early, leaving attentionPage unchanged and skipping
                // the loading check.
                val data = value.data ?: return
                // The first page replaces the adapter data, later pages are appended
                if (data.meta?.page == 1) {
                    // The first-page test reads meta.page from the response, so a missing meta is
                    // treated as a later page and its list is appended.
                    messageRelationListFragment.relationAdapter.setList(data.list)
                    run {
                        val list = data.list
                        messageRelationListFragment.binding.run {
                            emptyView.visibility =
                                if (!list.isNullOrEmpty()) View.GONE else View.VISIBLE
                            recycleView.visibility =
                                if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                } else {
                    data.list?.let { messageRelationListFragment.relationAdapter.addData(it) }
                }
                // It advances after empty pages as well; e.g. after page 2 attentionPage becomes 3
                // whatever the list held.
                messageRelationListFragment.attentionPage++
                val list = data.list
                if (list.isNullOrEmpty()) {
                    messageRelationListFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

            }

            else -> {}
        }
        // Both the refresh and load-more animations end only when a loading state has show false.
        if (value is State.Loading && !value.show) {
            messageRelationListFragment.binding.refreshLayout.finishRefresh()
            messageRelationListFragment.binding.refreshLayout.finishLoadMore(true)
        }

    }
}
