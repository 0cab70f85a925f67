/*
 * Applies room list results to PartyListFragment. A successful first page replaces the list and
 * switches between the empty view and the list; later pages are appended. The refresh layout is
 * then told that loading has finished.
 */
package live.vopa.index.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.net.State

class PartyListStateCollector(private val fragment: PartyListFragment) :
    FlowCollector<Any?> {

    /** The view model's state starts as false; only a State is handled. */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val rooms = value as? State<List<RecommendRoomItemBean?>?> ?: return
        if (rooms is State.Success) {
            // Example: after a refresh page is 1, so the list is replaced; the next load-more runs
            // with page 2 and its rooms are appended.
            if (fragment.page == 1) {
                if (rooms.data.isNullOrEmpty()) {
                    fragment.partyAdapter.setList(rooms.data)
                    fragment.binding.emptyView.visibility = View.VISIBLE
                    fragment.binding.recyclerView.visibility = View.GONE
                } else {
                    fragment.binding.emptyView.visibility = View.GONE
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    fragment.partyAdapter.setList(rooms.data)
                }
            } else {
                fragment.partyAdapter.addData((rooms as State.Success).data ?: arrayListOf())
            }
            fragment.binding.refreshLayout.finishRefresh()
            fragment.binding.refreshLayout.finishLoadMore(true)
            // An empty result on any page tells the layout that there is no more data to load.
            if (rooms.data.isNullOrEmpty()) {
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            fragment.page++
        }
    }
}
