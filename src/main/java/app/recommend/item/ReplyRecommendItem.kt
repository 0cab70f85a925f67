/*
 * Builds and shows the view for one reply message. It picks a layout from the sender's type and
 * clears the drop view. It then binds the avatar, the name with a gender icon, the time and
 * type-specific content. Finally it slides the view in and wires its tap to MsgClickListener. The
 * model comes from the DropAnimator base, while the queue and fromRoom flag pass unchanged to the
 * click handler.
 */
package app.recommend.item

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import app.notify.SoundOrVibrateUtils
import live.vopa.base.R as BaseR
import live.vopa.base.bean.ReplyRecommendAnchorMsg
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.R
import live.vopa.news.dialog.recommend.RecommendMsgQueue
import live.vopa.news.dialog.recommend.RecommendMsgQueue.DropAnimator

class ReplyRecommendItem(msg: ReplyRecommendAnchorMsg) : DropAnimator<ReplyRecommendAnchorMsg>(msg) {
    override fun animateDrop(animalView: DropAnimalView, msgHandler: RecommendMsgQueue, fromRoom: Boolean) {
        val roomMsg = model
        val context = animalView.context
        // A null user or type falls back to 1, which gets the text layout; for example, type 3
        // takes the voice layout and type 7 the text layout.
        val v = when (roomMsg.user?.type ?: 1) {
            2 -> View.inflate(context, R.layout.news_recommend_anchor_dialog_image_message_view, null)
            3 -> View.inflate(context, R.layout.news_recommend_anchor_dialog_voice_message_view, null)
            else -> View.inflate(context, R.layout.news_reply_recommend_text_msg_view, null)
        }
        // Removes the previous message's view so it does not stay in the drop view alongside the
        // new one.
        if (animalView.childCount > 0) {
            animalView.removeAllViews()
        }
        // 填充数据
        val mWholeMsg = roomMsg.user

        v.findViewById<DecorationHeadView>(R.id.dhvUserHeader).setData1(mWholeMsg?.avatar, mWholeMsg?.material)
        v.findViewById<TextView>(R.id.tvUserName).run {
            val spans = SpanUtils.with(this)
            spans.append(mWholeMsg?.nickname ?: "")
            // SpanUtils applies this size to the nickname span just appended, not to the space and
            // icon that follow.
            spans.setFontSize(SizeUtils.dp2px(14f), false)
            spans.appendSpace(SizeUtils.dp2px(4f))
            // Genders 1, 2 and 3 each get their own icon, and null or any other value gets the
            // secret icon.
            when (mWholeMsg?.gender) {
                1 -> spans.appendImage(BaseR.drawable.select_boy, SpanUtils.ALIGN_CENTER)
                2 -> spans.appendImage(BaseR.drawable.select_girl, SpanUtils.ALIGN_CENTER)
                3 -> spans.appendImage(BaseR.mipmap.select_same, SpanUtils.ALIGN_CENTER)
                else -> spans.appendImage(BaseR.mipmap.select_secret, SpanUtils.ALIGN_CENTER)
            }
            text = spans.create()
        }
        v.findViewById<TextView>(R.id.tvTime).text = mWholeMsg?.formatMsgTime
        // Image layouts (2) need no extra binding; only type 3 takes the voice layout, so
        // tvVoiceTime exists there, and every other type takes the text layout.
        when (mWholeMsg?.type ?: 1) {
            !in 2..3 -> v.findViewById<TextView>(R.id.tvChatContent).text = mWholeMsg?.content
            2 -> {
            }
            else -> {
                // A missing audio_time shows as "1s", and 12 shows as "12s".
                v.findViewById<TextView>(R.id.tvVoiceTime).text = String.format("%ss", (mWholeMsg?.audio_time
                    ?: 1).toString())
            }
        }
        animalView.setFinishTime(2)
        SoundOrVibrateUtils.playNotification()
        animalView.slideIn(SizeUtils.dp2px(45f).toFloat(), v)
        // The tap listener gets the same queue and flag, so a tap is what lets the queue move on.
        v.setOnClickListener(MsgClickListener(roomMsg, animalView, msgHandler, fromRoom))
    }
}
