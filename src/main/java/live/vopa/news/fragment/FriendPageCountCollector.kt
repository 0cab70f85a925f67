/*
 * Pages friend data into the fragment's relationAdapter and counts pages with fansPage. A success
 * with page 1 in its meta replaces the list and switches between the empty view and the recycler.
 * Other pages append their list. Each non-null success advances fansPage, and an empty list stops
 * load-more. A loading state with show false ends the refresh and load-more animations.
 */
package live.vopa.news.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.FriendBean
import live.vopa.base.net.State

class FriendPageCountCollector(val messageRelationListFragment: MessageRelationListFragment) :
    FlowCollector<State<FriendBean?>> {
    override suspend fun emit(value: State<FriendBean?>) {
        when (value) {
            is State.Success -> {
                // A success with null data returns at once, so fansPage is not advanced and the
                // loading check below is skipped.
                val data = value.data ?: return
                // The first page replaces the adapter data, later pages are appended
                if (data.meta?.page == 1) {
                    // The page number comes from the response meta, not from fansPage, and a null
                    // meta or page falls through to the append branch.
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
                // This runs for empty pages too, so the counter keeps moving forward; e.g.
                // fansPage goes from 3 to 4 even when the page-3 list is empty.
                messageRelationListFragment.fansPage++
                val list = data.list
                if (list.isNullOrEmpty()) {
                    messageRelationListFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

            }

            else -> {}
        }
        // Only a loading state whose show is false stops the animations, and both calls run so
        // that pull-to-refresh and load-more each end.
        if (value is State.Loading && !value.show) {
            messageRelationListFragment.binding.refreshLayout.finishRefresh()
            messageRelationListFragment.binding.refreshLayout.finishLoadMore(true)
        }
    }
}
