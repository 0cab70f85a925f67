package live.vopa.index.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomModel
import live.vopa.base.net.State

class PartyListStateCollector(private val fragment: PartyListFragment) :
    FlowCollector<State<List<RoomModel?>?>> {

    override suspend fun emit(value: State<List<RoomModel?>?>) {
        val rooms = value
        if (rooms is State.Success) {
            // Page 1 replaces the list and switches between the empty view and the list. Later
            // pages append, with null treated as an empty list.
            if (fragment.page == 1) {
                if (rooms.data.isNullOrEmpty()) {
                    fragment.partyAdapter.y(rooms.data)
                    fragment.binding.emptyView.visibility = View.VISIBLE
                    fragment.binding.recyclerView.visibility = View.GONE
                } else {
                    fragment.binding.emptyView.visibility = View.GONE
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    fragment.partyAdapter.y(rooms.data)
                }
            } else {
                fragment.partyAdapter.c((rooms as State.Success).data ?: arrayListOf())
            }
            fragment.binding.refreshLayout.l()
            fragment.binding.refreshLayout.j(true)
            // An empty result ends paging for this list.
            if (rooms.data.isNullOrEmpty()) {
                fragment.binding.refreshLayout.k()
            }
            // Advanced even after an empty page, so every success moves the next request forward.
            fragment.page++
        }
    }
}
