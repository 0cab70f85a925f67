package app.recommend.item

import android.view.View
import app.image.ChatHelper
import live.vopa.base.bean.ReplyRecommendAnchorMsg
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.dialog.recommend.RecommendMsgQueue

/**
 * Tapping a reply card either signals the open room or opens a chat with the sender, chosen by
 * where the card was shown.
 */
class MsgClickListener(
    val msg: ReplyRecommendAnchorMsg,
    val animalView: DropAnimalView,
    val msgHandler: RecommendMsgQueue,
    val fromRoom: Boolean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The card is reset before navigating so it does not linger over the next screen.
        animalView.reset()
        if (fromRoom) {
            // 房间内
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_in_room_recommend_anchor_message").post("")
        } else {
            // 房间外
            ChatHelper.openChat(msg.user?.user_id, msg.user?.nickname)
        }
        // Marked ready last, so the queue can show the next message only after this tap is
        // handled.
        msgHandler.markReady()
    }
}
