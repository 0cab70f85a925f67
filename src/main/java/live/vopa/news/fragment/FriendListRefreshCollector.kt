/*
 * Pages a visitor list into the fragment's visitAdapter, using the fragment's visitPage counter to
 * tell the first page from later ones. When visitPage is 1, a success replaces the list and
 * switches between the empty view and the recycler. Other pages are appended. Every success then
 * advances visitPage. A loading state with show false ends both the refresh and load-more
 * animations.
 */
package live.vopa.news.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class FriendListRefreshCollector(val messageRelationListFragment: MessageRelationListFragment) :
    FlowCollector<State<List<Any>?>> {
    override suspend fun emit(value: State<List<Any>?>) {
        if (value is State.Success) {
            // Null or empty data becomes one empty list, so the visibility checks and the
            // end-of-list test below read the same value.
            val data = if(value.data.isNullOrEmpty())  mutableListOf<Any>() else value.data
            val size: Int? = data?.size
            val lastIndex: Int = messageRelationListFragment.visitPage
            val baseAdapter = messageRelationListFragment.visitAdapter
            // The first page replaces the adapter data, later pages are appended
            if (lastIndex == 1) {
                baseAdapter.setList(value.data)
                run {
                    val list = data
                    messageRelationListFragment.binding.run {
                        emptyView.visibility =
                            if (!list.isNullOrEmpty()) View.GONE else View.VISIBLE
                        recycleView.visibility =
                            if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }
            } else {
                baseAdapter.addData((value.data ?: mutableListOf()) as Collection<Any>)
            }
            // The counter advances on every success, even an empty one; e.g. after page 1 loads,
            // visitPage becomes 2 and the next response is appended.
            messageRelationListFragment.visitPage++
            val list = data
            // An empty page tells the refresh layout that there is nothing further to load.
            if (list.isNullOrEmpty()) {
                messageRelationListFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        if (value is State.Loading && !value.show) {
            messageRelationListFragment.binding.refreshLayout.finishRefresh()
            messageRelationListFragment.binding.refreshLayout.finishLoadMore(true)
        }
    }
}
