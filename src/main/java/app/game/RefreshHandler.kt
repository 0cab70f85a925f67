/*
 * Load-more handler shared by three fragments, picked by kind. Kind 0 fetches the next expert page
 * of a GameFragment, kind 1 fetches the next hot-rooms page of a HomeFragment, and any other kind
 * reloads a RoomSilentListFragment's list. A kind that does not match the fragment's class throws
 * ClassCastException.
 */
package app.game

import androidx.fragment.app.Fragment
import live.vopa.base.manager.RoomManager
import live.vopa.index.fragment.GameFragment
import live.vopa.index.fragment.HomeFragment
import live.vopa.room.dialogfragment.RoomSilentListFragment

class RefreshHandler(val fragment: Fragment, val kind: Int) : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    override fun onLoadMore(refreshEvent: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        when (kind) {
            0 -> {
                with(fragment as GameFragment) {
                    // The page is incremented before the request: after a sort listener sets 1,
                    // this asks for 2.
                    pageIndex++
                    homeViewModel.loadRecommendExpertList(
                        groupId,
                        orderType,
                        chooseType,
                        sexType,
                        areaType,
                        pageIndex.toString()
                    )
                }
            }
            1 -> {
                with(fragment as HomeFragment) {
                    page++
                    viewModel.loadHotRooms(page)
                }
            }
            else -> {
                // This branch leaves page unchanged and passes it with the current room id and
                // keyword.
                with(fragment as RoomSilentListFragment) {
                    viewModel.roomSilentList(page, RoomManager.roomId, keyword)
                }
            }
        }
    }
}
