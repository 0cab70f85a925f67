/*
 * Shows one room recommendation in the drop view. It inflates the room layout, fills in the name,
 * head count and up to five seat avatars, and slides the view in. It then wobbles the join button
 * and wires the join, dismiss and close taps. countdownView is kept from animateDrop so that later
 * onSelected calls can rewrite its text with the remaining seconds; before the first drop it is
 * null and onSelected does nothing. Close also stores a preference flag before releasing the
 * queue.
 */
package app.recommend.item

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import app.notify.SoundOrVibrateUtils
import app.image.ImageLoader
import app.image.ClickGuard
import com.blankj.utilcode.util.SPUtils
import app.image.UserSession
import live.vopa.base.R as BaseR
import live.vopa.base.bean.RecommendRoomMsg
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.R
import live.vopa.news.dialog.recommend.RecommendMsgQueue
import live.vopa.news.dialog.recommend.RecommendMsgQueue.DropAnimator
import app.picture.helper.ResUtils

class RoomRecommendItem(msg: RecommendRoomMsg) : DropAnimator<RecommendRoomMsg>(msg) {
    /**
     * This is set in animateDrop and replaced on every drop, so onSelected writes into the view
     * set last.
     */
    var countdownView: TextView? = null

    override fun onSelected(countDownTime: Int) {
        countdownView?.run {
            // For 5 this shows the no_more_tip string followed by " (5s)".
            text = ResUtils.getString(BaseR.string.no_more_tip) + String.format(" (%ss)", countDownTime.toString())
        }
    }

    override fun animateDrop(animalView: DropAnimalView, msgHandler: RecommendMsgQueue, fromRoom: Boolean) {
        val roomMsg = model
        val messageView = View.inflate(animalView.context, R.layout.news_recommend_room_dialog_txt_message_view, null)
        if (animalView.childCount > 0) {
            animalView.removeAllViews()
        }
        countdownView = messageView.findViewById(R.id.tvCountDownTime)
        messageView.findViewById<TextView>(R.id.tvRoomName).text = roomMsg.room?.room_name
        // A null room or count shows as 0 ahead of the people string.
        messageView.findViewById<TextView>(R.id.tvRoomPersonCount).text = String.format("%s" + ResUtils.getString(BaseR.string.number_of_people_int_hot_talk), (roomMsg.room?.count ?: 0).toString())
        if (!roomMsg.room?.seats.isNullOrEmpty()) {
            var start = roomMsg.room?.seats?.get(0)
            // A first seat numbered 9 fills slot 0; otherwise the seats start at slot 1
            val isOne = start?.number == 9
            roomMsg.room?.seats?.forEachIndexed { index, seatBean ->
                val seatIndex = if (isOne) index else index + 1
                when (seatIndex) {
                    // Only slot 0 also shows the host icon and the animated header ring.
                    0 -> {
                        val viewIcon = messageView.findViewById<View>(R.id.ivHostIcon)
                        ImageLoader.loadWheatAnimated(BaseR.mipmap.news_recommend_header_animal,
                            messageView.findViewById<ImageView>(R.id.ivHeaderAnimal), null)
                        ImageLoader.loadRoomCover(messageView.context, seatBean?.user?.avatar, messageView.findViewById<ImageView>(R.id.ivHeader0))
                        viewIcon.visibility = View.VISIBLE
                    }
                    1 -> ImageLoader.loadRoomCover(messageView.context, seatBean?.user?.avatar, messageView.findViewById<ImageView>(R.id.ivHeader1))
                    2 -> ImageLoader.loadRoomCover(messageView.context, seatBean?.user?.avatar, messageView.findViewById<ImageView>(R.id.ivHeader2))
                    3 -> ImageLoader.loadRoomCover(messageView.context, seatBean?.user?.avatar, messageView.findViewById<ImageView>(R.id.ivHeader3))
                    4 -> ImageLoader.loadRoomCover(messageView.context, seatBean?.user?.avatar, messageView.findViewById<ImageView>(R.id.ivHeader4))
                }
            }
        }
        animalView.setFinishTime(10)
        SoundOrVibrateUtils.playNotification()
        animalView.slideIn(SizeUtils.dp2px(45f).toFloat(), messageView)
        messageView.findViewById<TextView>(R.id.ivAddRoom).run {
            // The CycleInterpolator with 4 cycles swings the button between -8 and 8 px on X four
            // times within 300 ms, ending back at 0.
            val wobble = ObjectAnimator.ofFloat(this, View.TRANSLATION_X.name, 0f, 8f)
            wobble.duration = 300L
            wobble.interpolator = CycleInterpolator(4f)
            wobble.start()

            val listener = RoomMsgClickListener(this, animalView, roomMsg, msgHandler)
            setOnClickListener(listener)
        }
        // Dismiss and close share the same drop view and queue, so either one frees the slot for
        // the next message.
        // A guarded click returns without resetting the view or marking the queue ready.
        val listener = View.OnClickListener { if (!ClickGuard.checkClick(R.id.ivCancel)) { animalView.reset(); msgHandler.markReady() } }
        messageView.findViewById<TextView>(R.id.ivCancel).setOnClickListener(listener)
        messageView.findViewById<ImageView>(R.id.ivIconClose).setOnClickListener {
            // With isCommit false, SPUtils applies this write asynchronously instead of committing
            // it.
            SPUtils.getInstance(UserSession.STORE).put("recommend_room_dialog_flag", true, false)
            animalView.reset()
            msgHandler.markReady()
        }
    }
}
