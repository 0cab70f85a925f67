/*
 * Pull-to-refresh handler for the party list: restarts paging from the first page and reloads
 * rooms for the fragment's current typeId.
 */
package app.game

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import live.vopa.index.databinding.FragmentPartyListBinding
import live.vopa.index.fragment.PartyListFragment

/**
 * 用于 [PartyListFragment] 的下拉刷新监听器。
 *
 * 当触发页面刷新时：
 * 1. 将页码重置为 1。
 * 2. 调用刷新控件的 `setEnableLoadMore(true)`。
 * 3. 使用重置后的页码和 typeId 重新加载数据。
 */
class PartyListRefreshListener(private val fragment: PartyListFragment) :
    OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset must come first because the load call below reads fragment.page. Load-more is
        // re-enabled so the fresh list can page again.
        fragment.page = 1
        (fragment.getBinding() as FragmentPartyListBinding).refreshLayout.setEnableLoadMore(true)
        fragment.viewModel.loadNormalRooms(fragment.page, fragment.typeId)
    }
}
