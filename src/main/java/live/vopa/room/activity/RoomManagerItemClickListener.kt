/*
 * Reacts to taps on room manager rows. A row whose user_id reads as "0" stands for adding a
 * manager and navigates to the cover room info route with type employ. Any other row asks for
 * confirmation before removal, and only while the activity's isMuted flag is set. The confirm
 * action is a closure built with the tapped bean.
 */
package live.vopa.room.activity

import com.alibaba.android.arouter.launcher.ARouter
import app.dialog.CommonTipDialog
import listener.ManagerItemListener
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.R
import live.vopa.base.bean.RoomManagerBean

class RoomManagerItemClickListener(
    val activity: RoomInfoMenuEditActivity
) :
    ManagerItemListener {
    override fun onRoomManagerItemClick(
        adapter: BaseQuickAdapter<*, *>,
        bean: RoomManagerBean,
        position: Int
    ) {
        // user_id is compared as text, so a numeric 0 and the string "0" both match.
        if (bean.user_id.toString() == "0") {
            // 新增管理员
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "employ")
                .withString("roomId", activity.roomInfo?.id.toString()).navigation()
        } else {
            if (activity.isMuted) {
                var commonTipDialog = CommonTipDialog(
                    activity,
                    activity.getString(R.string.need_to_remove_this_manager),
                    "",
                    null,
                    activity.getString(R.string.sure),
                    RoomInfoMenuEditActivityInitListenerCommonTipDialogClosure30x1(activity, bean)
                )
                if (!commonTipDialog.isShowing) {
                    commonTipDialog.show()
                }
            }

        }
    }
}
