package room.listener

import androidx.fragment.app.Fragment
import live.vopa.base.manager.RoomManager
import live.vopa.room.dialogfragment.GiftRandListFragment
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import refresh.RefreshListener
import refreshcore.RefreshEvent

class FragmentRefreshListener(private val fragment: Fragment,private val type: Int) : RefreshListener {
    override fun onRefresh(event: RefreshEvent) {
            when(type){
                0->{
                    (fragment as GiftRandListFragment).run {
                        requestGiftList()
                    }
                }
                else->{
                    (fragment as RoomVisitDialogFragment).run {
                        viewModel.roomVisitList(page, RoomManager.roomId)
                    }
                }
            }

        }
}
