/*
 * Pull-to-refresh listener shared by four list fragments, where type picks the class the fragment
 * is cast to and the load call made.
 */
package ui.crystal.listeners

import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import live.vopa.game.crystal.CrystalGameSortDialogFragment
import live.vopa.index.fragment.PartyListFragment
import live.vopa.room.dialogfragment.RoomManagerListFragment
import live.vopa.room.dialogfragment.RoomSilentListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentActionListener(
    val fragment: Fragment,
    val type: Int
) : OnRefreshListener {

    override fun onRefresh(event: RefreshLayout) {
        // Type must match the fragment's class or the cast throws ClassCastException; any type
        // besides 0, 1 and 2 is taken as RoomSilentListFragment.
        when (type) {
            0 -> {
                (fragment as CrystalGameSortDialogFragment).loadPage(isTop = false)
            }

            1 -> {
                with(fragment as PartyListFragment) {
                    // Reloads normal rooms at the fragment's current page, with an empty type id
                    // when typeId is null.
                    viewModel.loadNormalRooms(page, typeId.orEmpty())
                }
            }

            2 -> {
                (fragment as RoomManagerListFragment).loadData(isTop = false)
            }

            else -> {
                (fragment as RoomSilentListFragment).loadData(isTop = false)
            }
        }
    }
}
