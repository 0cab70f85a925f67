package app.dialog

import android.view.View
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import org.greenrobot.eventbus.EventBus

/**
 * Click on one of the room's top users: the room opens that user's card. kind is the code the
 * rank view passes (11).
 */
class ViewClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val user = target as RoomInfoResp.TopVipUser
        EventBus.getDefault().post(UserInfoShowEvent(RoomManager.roomId, user.user_id))
    }
}
