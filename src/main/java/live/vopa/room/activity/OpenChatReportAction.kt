/*
 * A no-argument function object that opens the chat report screen through ARouter, passing the
 * activity's other-user id as "userId".
 */
package live.vopa.room.activity

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 举报 - 打开聊天举报
 */
internal class OpenChatReportAction(private val activity: RoomMatchLoveLineActivity) :
    () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/moduleNews/ChatReportActivity")
            .withString("userId", activity.getOtherUserId()).navigation()
    }
}
