/*
 * Handles two buttons of the room info editor, picked by a fixed type. One toggles the manager
 * list's remove mode and its label; the other opens the cover room info page to rename the room.
 */
package room.callbacks

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.R
import live.vopa.room.activity.RoomInfoMenuEditActivity

/**
 * 直播间信息菜单：0 切换管理员编辑状态；其他 修改名字
 */
class RoomInfoEditClickListener(
    val activity: RoomInfoMenuEditActivity,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Each click flips the flag, so the label reads cancel while remove mode is on and
                // edit while it is off.
                activity.canRemoveManager = !activity.canRemoveManager
                if (activity.canRemoveManager) {
                    activity.binding.managerTv.text = activity.getString(R.string.cancel)
                } else {
                    activity.binding.managerTv.text = activity.getString(R.string.edit)
                }

                activity.managerAdapter.apply {
                    // The adapter hides role icons exactly while remove mode is on, and
                    // notifyDataSetChanged rebinds every row.
                    hideRoleIcon = activity.canRemoveManager
                    notifyDataSetChanged()
                }
            }

            else -> {
                ARouter.getInstance().build("/moduleRoom/coverRoomInfo")
                    .withString("type", "edit_name")
                    .withString("roomName", activity.roomInfo?.room_name)
                    .navigation()
            }
        }
    }
}
