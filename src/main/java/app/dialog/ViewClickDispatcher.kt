/*
 * Handles two click kinds in one listener. Kind 10 toggles a voice clip view; every other kind is
 * treated as a top-user click that posts the user's card event with the current room id, so target
 * must then be a TopVipUser.
 */
package app.dialog

import android.view.View
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.MePlayVoiceViewIndex
import org.greenrobot.eventbus.EventBus

/**
 * Click table: the profile voice clip (10) plays or stops; a click on one of the room's top users
 * (11, the code the rank view passes) opens that user's card.
 */
class ViewClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 10) {
            (target as MePlayVoiceViewIndex).togglePlay()
            return
        }
        val user = target as RoomInfoResp.TopVipUser
        EventBus.getDefault().post(UserInfoShowEvent(RoomManager.roomId, user.user_id))
    }
}
