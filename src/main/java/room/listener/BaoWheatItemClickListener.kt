/*
 * Handles taps on child views of a row in BaoWheatListDialogFragment's user list, running inside
 * the fragment to reach its view model, roomId and pitNumber. The bao button calls baoUpWheat with
 * that row user's id, and the avatar posts a UserInfoShowEvent on the default EventBus. A null row
 * item passes a null id instead of stopping.
 */
package room.listener

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import live.vopa.base.bean.RoomUpWheatSeatUserBean
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.room.R
import live.vopa.room.dialogfragment.BaoWheatListDialogFragment

class BaoWheatItemClickListener(private val fragment: BaoWheatListDialogFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            fragment.run {
                val userbean = adapter.getItem(position) as RoomUpWheatSeatUserBean?
                when (view.id) {
                    R.id.tv_bao_wheat -> viewModel.baoUpWheat(roomId, pitNumber, userbean?.id)
                    R.id.room_item_head -> EventBus.getDefault().post(UserInfoShowEvent(roomId, userbean?.id))
                }
            }
        }
}
