/*
 * Sends one of two menu actions by a fixed type: a showInRoom request for RoomManager.roomId, or
 * the cover room info page with type playing and the room's current playing value.
 */
package room.callbacks

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.manager.RoomManager
import live.vopa.room.activity.RoomInfoMenuEditActivity

/**
 * 直播间信息菜单：0 切换状态；其他 修改玩法
 */
class RoomInfoMenuClickListener(
    val activity: RoomInfoMenuEditActivity,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The second argument is "0" when isAdmin is set and "1" otherwise.
                if (activity.isAdmin) {
                    activity.viewModel.showInRoom(RoomManager.roomId, "0")
                } else {
                    activity.viewModel.showInRoom(RoomManager.roomId, "1")
                }
            }

            else -> {
                ARouter.getInstance().build("/moduleRoom/coverRoomInfo")
                    .withString("type", "playing")
                    .withString("playing", activity.roomInfo?.playing)
                    .navigation()
            }
        }
    }
}
