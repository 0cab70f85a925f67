/*
 * Handles a tap on a dropped-in room recommendation: when ClickGuard.isFastClickFor is true for
 * the TextView's id the tap is ignored, otherwise it resets the drop view, opens the message's
 * room and marks the queue ready.
 */
package app.recommend.item

import android.view.View
import android.widget.TextView
import app.image.ChatHelper
import app.image.ClickGuard
import live.vopa.base.bean.RecommendRoomMsg
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.dialog.recommend.RecommendMsgQueue

class RoomMsgClickListener(
    val textView: TextView,
    val dropAnimalView: DropAnimalView,
    val roomMsg: RecommendRoomMsg,
    val msgHandler: RecommendMsgQueue
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ClickGuard.isFastClickFor(textView.id)) return
        dropAnimalView.reset()
        ChatHelper.openRoom(roomMsg.room?.id)
        msgHandler.markReady()
    }
}
