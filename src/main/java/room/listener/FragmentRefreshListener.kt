/*
 * Refreshes one of two fragments on pull-to-refresh, chosen by type. With 0 the fragment must be a
 * GiftRandListFragment, which reloads its gift list. Any other value requires a
 * RoomVisitDialogFragment, which requests the visit list for its page and the current room. A type
 * that does not match the fragment's class makes the cast throw.
 */
package room.listener

import androidx.fragment.app.Fragment
import live.vopa.base.manager.RoomManager
import live.vopa.room.dialogfragment.GiftRandListFragment
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
class FragmentRefreshListener(private val fragment: Fragment,private val type: Int) : OnRefreshListener {
    override fun onRefresh(event: RefreshLayout) {
            when(type){
                0->{
                    (fragment as GiftRandListFragment).run {
                        requestGiftList()
                    }
                }
                else->{
                    (fragment as RoomVisitDialogFragment).run {
                        // A null room id is sent as an empty string.
                        viewModel.roomVisitList(page, RoomManager.roomId.orEmpty())
                    }
                }
            }

        }
}
