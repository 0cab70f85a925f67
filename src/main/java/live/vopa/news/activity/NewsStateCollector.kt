/*
 * Applies each system-news list state to the activity: successful pages fill its adapter and
 * advance its page counter, and a loading state with show false stops the refresh layout's
 * spinners.
 */
package live.vopa.news.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.NewsListBean
import live.vopa.base.net.State

class NewsStateCollector(private val activity: SystemNewsActivity) : FlowCollector<State<NewsListBean?>> {
    override suspend fun emit(it: State<NewsListBean?>) {

        if (it is State.Success) {
            val data = it.data ?: return
            // Page 1 replaces the list and shows the empty view only if that page has no items;
            // later pages append.
            if (data.meta.page == 1) {
                activity.newsAdapter.setList(data.list)
                activity.newsAdapter.isUseEmpty =
                    data.list.isNullOrEmpty()
            } else {
                activity.newsAdapter.addData(data.list)
            }
            activity.pageIndex++
            if (data.meta.next == null) {
                activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        if (it is State.Loading && !it.show) {
            activity.binding.refreshLayout.finishLoadMore(true)
            activity.binding.refreshLayout.finishRefresh()
        }
    }

}
