/*
 * Shows one recommended-anchor message: animateDrop inflates the message layout, fills in the
 * sender name, avatar and HTML-parsed content, slides the view into the DropAnimalView, and
 * attaches an AnchorMsgClickListener that carries the same drop view and RecommendMsgQueue for the
 * tap.
 */
package app.recommend.item

import android.view.View
import android.widget.TextView
import app.image.HtmlUtils
import com.blankj.utilcode.util.SizeUtils
import live.vopa.base.bean.RecommendAnchorMsg
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.R
import live.vopa.news.dialog.recommend.RecommendMsgQueue
import live.vopa.news.dialog.recommend.RecommendMsgQueue.DropAnimator

class AnchorRecommendDisplay(msg: RecommendAnchorMsg) : DropAnimator<RecommendAnchorMsg>(msg) {
    override fun animateDrop(
        dropAnimalView: DropAnimalView,
        msgHandler: RecommendMsgQueue,
        isRecommendAnchor: Boolean
    ) {
        val anchorMsg = model
        val view: View = View.inflate(dropAnimalView.context, R.layout.news_recommend_anchor_dialog_txt_message_view, null)
        // Clears any earlier message view so the drop view holds only the one being shown.
        if (dropAnimalView.childCount > 0) {
            dropAnimalView.removeAllViews()
        }
        val tvUnReadTitle = view.findViewById<TextView>(R.id.tvUnReadTitle)
        tvUnReadTitle.text = anchorMsg.msg?.user?.name
        val head = view.findViewById<DecorationHeadView>(R.id.dhvUserHeader)
        head.setData1(anchorMsg.msg?.user?.portrait, anchorMsg.msg?.user?.material)
        val tvChatContent = view.findViewById<TextView>(R.id.tvChatContent)
        // A missing message, user or content becomes an empty string, so HtmlUtils.parse always
        // gets non-null text.
        val text = anchorMsg.msg?.content ?: ""

        tvChatContent.text = HtmlUtils.parse(text)
        dropAnimalView.setFinishTime(2)
        // The 45 dp offset is converted to pixels for the current screen density before sliding
        // in.
        dropAnimalView.slideIn(SizeUtils.dp2px(45f).toFloat(), view)
        // The listener gets this display and the same queue, so a tap resets the drop view and
        // releases the queue.
        view.setOnClickListener(
            AnchorMsgClickListener(
                dropAnimalView,
                isRecommendAnchor,
                this,
                msgHandler
            )
        )
    }
}
