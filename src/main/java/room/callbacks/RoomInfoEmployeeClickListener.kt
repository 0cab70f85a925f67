/*
 * Handles the employee section of the room info editor by a fixed type. Type 0 toggles isMuted,
 * relabels employTv and syncs the adapter's editMode; other types open the cover room info page to
 * rename the room.
 */
package room.callbacks

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.R
import live.vopa.room.activity.RoomInfoMenuEditActivity

/**
 * 直播间信息菜单：0 切换员工编辑状态；其他 修改名字
 */
class RoomInfoEmployeeClickListener(
    val activity: RoomInfoMenuEditActivity,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.isMuted = !activity.isMuted
                if (activity.isMuted) {
                    activity.binding.employTv.text = activity.getString(R.string.cancel)
                } else {
                    activity.binding.employTv.text = activity.getString(R.string.edit)
                }

                activity.employeeAdapter.apply {
                    // editMode follows isMuted, and notifyDataSetChanged redraws every row so all
                    // items switch together.
                    editMode = activity.isMuted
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
