/*
 * Applies paged expert-list results to the fragment. A Success replaces the adapter's list when
 * fragment.pageIndex is 1 and appends otherwise, then closes the pull-to-refresh or load-more
 * indicator. An Error only closes the indicator.
 */
package live.vopa.index.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RecommendExpertItemBean
import live.vopa.base.net.State

class ExpertListCollector(private val fragment: GameFragment) : FlowCollector<Any> {
    /** The view model's state starts as false; only a State is handled. */
    override suspend fun emit(state: Any) {
        @Suppress("UNCHECKED_CAST")
        val value = state as? State<RecommendExpertItemBean> ?: return
        if (value is State.Success) {
            // An empty page marks no more data only during load-more. During a refresh the flag is
            // cleared just below anyway.
            if (value.data?.list.isNullOrEmpty()) {
                if (fragment.binding.refreshLayout.state != RefreshState.Refreshing) {
                    fragment.binding.refreshLayout.setNoMoreData(true)
                }
            }
            // The state is read before finishRefresh changes it, so this branch must stay after
            // the empty-page check.
            if (fragment.binding.refreshLayout.state == RefreshState.Refreshing) {
                fragment.binding.refreshLayout.setNoMoreData(false)
                fragment.binding.refreshLayout.finishRefresh()
            } else {
                fragment.binding.refreshLayout.finishLoadMore(true)
            }
            if (fragment.pageIndex == 1) {
                fragment.expertAdapter.setList(value.data?.list)
            } else {
                value.data?.list?.let {
                    fragment.expertAdapter.addData(it)
                }

            }
        }
        if (value is State.Error) {
            if (fragment.binding.refreshLayout.state == RefreshState.Refreshing) {
                fragment.binding.refreshLayout.setNoMoreData(false)
                fragment.binding.refreshLayout.finishRefresh()
            } else {
                fragment.binding.refreshLayout.finishLoadMore(true)
            }
        }
    }
}
