/*
 * Holds a recommendation reply with text and a sender profile, usable both as an event-bus message
 * and as a recommendation-dialog model whose getMsgType reports kind 3.
 */
package live.vopa.base.bean

import app.picture.helper.ResUtils
import com.blankj.utilcode.util.TimeUtils
import live.vopa.base.R

data class ReplyRecommendAnchorMsg(
    val content: String?,
    val user: ChatUser?
) : EventBusMsgEvent,
    IRecommendDialogModel {


    data class ChatUser(
        val audio: String?,
        val audio_time: Int,
        val avatar: String?,
        val content: String?,
        val gender: Int,
        val nickname: String,
        val picture: String?,
        val material: String?,
        val type: Int,
        val user_id: String
    ) {
        var msgTime: Long = 0

        val formatMsgTime: String
            get() {
                // A msgTime ahead of the device clock shows the just-now text instead of a
                // relative span into the future.
                if (System.currentTimeMillis() < msgTime) {
                    return ResUtils.getString(R.string.just_now)
                }
                return TimeUtils.getFriendlyTimeSpanByNow(msgTime)
            }
    }

    override fun getMsgType(): Int {
        return 3;
    }
}
