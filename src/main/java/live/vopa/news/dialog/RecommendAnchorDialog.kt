/*
 * Shows drop-down recommendation banners (anchor recommendation, room recommendation, anchor
 * reply) over whichever activity is on top. Messages enter through getAndShow into a
 * WaitRecommendMsg queue, which calls back showMessage. Each call either skips the message or
 * builds a display item and animates it inside one DropAnimalView attached to that activity's
 * decor view. The view reports countdown ticks and the end of the countdown through onTick and
 * onFinish. A skipped message calls markReady at once, while a shown one calls it only from
 * onFinish.
 */
package live.vopa.news.dialog

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.FrameLayout
import app.recommend.item.AnchorRecommendDisplay
import app.recommend.item.ReplyRecommendItem
import app.recommend.item.RoomRecommendItem
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import activity.filter.ActivityFilter
import live.vopa.base.R
import live.vopa.base.bean.IRecommendDialogModel
import live.vopa.base.bean.RecommendAnchorMsg
import live.vopa.base.bean.RecommendRoomMsg
import live.vopa.base.bean.ReplyRecommendAnchorMsg
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.dialog.recommend.RecommendHelper
import live.vopa.news.dialog.recommend.RecommendMsgQueue
import live.vopa.news.dialog.recommend.WaitRecommendMsg

class RecommendAnchorDialog : DropAnimalView.CountdownListener, RecommendMsgQueue.RecommendCallback {

    companion object {
        /**
         * There is a single shared instance, so all callers feed the same queue and the same
         * current banner state.
         */
        val dialog by lazy { RecommendAnchorDialog() }

        /**
         * Queues the message; it shows at once when no other banner is up.
         */
        @JvmStatic
        fun getAndShow(model: IRecommendDialogModel) {
            dialog._msgHandler.offer(model)
        }

        /**
         * Drops the waiting messages, e.g. when the main screen goes away.
         */
        @JvmStatic
        fun clear() {
            dialog._msgHandler.clear()
        }
    }

    /**
     * The queue is given this object as its callback, which is how queued messages come back into
     * showMessage.
     */
    private val _msgHandler: RecommendMsgQueue by lazy {
        WaitRecommendMsg(this)
    }

    // 判断是否处于房间
    var isRoomActivity: Boolean = false

    /**
     * Holds the banner being displayed so that countdown ticks can be forwarded to it. It is null
     * whenever nothing is showing.
     */
    private var currentRecommend: RecommendMsgQueue.DropAnimator<*>? = null

    private val showPolicy = ActivityFilter()

    private val dialogState = RecommendHelper()


    override fun showMessage(model: IRecommendDialogModel) {

        val currentActivity = ActivityUtils.getTopActivity()
        currentRecommend = null


        isRoomActivity = currentActivity?.javaClass?.simpleName == "RoomActivity"

        // Types 1 and 3 are skipped only when the top activity is exempt by showPolicy. Any other
        // type is also skipped while the user is in a room, or when "recommend_room_dialog_flag"
        // is true in the "VoPa" preferences.
        val dropShow = when (model.getMsgType()) {
            1 -> showPolicy.isExempt(currentActivity)
            3 -> showPolicy.isExempt(currentActivity)
            else -> {
                if (RoomManager.isInRoom() || SPUtils.getInstance("VoPa")
                        .getBoolean("recommend_room_dialog_flag", false)
                ) true
                else
                    showPolicy.isExempt(currentActivity)
            }
        }

        // The message is dropped, but markReady is still called so the queue is not left waiting
        // for an onFinish that will never come.
        if (dropShow) {
            _msgHandler.markReady()
            return
        }

        // 找到目标容器（Activity 的 rootView）
        val decorView = currentActivity?.window?.decorView as? ViewGroup
        // The view is looked up by its fixed id, so repeated messages reuse one view per activity.
        // A new one is added only if none exists, full width with 8dp side margins.
        val dropAnimalView = decorView?.let { rootView ->
            // 只添加一次
            return@let rootView.findViewById<DropAnimalView?>(R.id.dropAnimalViewID)
                ?: DropAnimalView(rootView.context).apply {
                    this.id = R.id.dropAnimalViewID
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // 设置与屏幕左右边距
                        marginStart = SizeUtils.dp2px(8f)
                        marginEnd = SizeUtils.dp2px(8f)
                    }
                    rootView.addView(this)
                }
        }

        // The callback is set again on every message, so a reused view always reports to this
        // instance.
        dropAnimalView?.setIEndCallback(this)
        dropAnimalView?.let { view ->
            val recommend: RecommendMsgQueue.DropAnimator<*>? = when (model.getMsgType()) {
                1 -> {
                    (model as? RecommendAnchorMsg)?.let {
                        // 主播推荐
                        AnchorRecommendDisplay(it)
                    }
                }

                2 -> {
                    (model as? RecommendRoomMsg)?.let {
                        // 房间推荐
                        RoomRecommendItem(it)
                    }
                }

                3 -> {
                    (model as? ReplyRecommendAnchorMsg)?.let {
                        // 主播回复
                        ReplyRecommendItem(it)
                    }
                }

                else -> null
            }
            // The queue and the room flag are passed along so the banner can adapt its animation
            // and reach the queue.
            recommend?.animateDrop(view, _msgHandler, isRoomActivity)
            // When nothing can be shown, the queue is marked ready below; otherwise it depends on
            // onFinish.
            currentRecommend = recommend
        }
        // This covers a missing decor view, an unknown type, and a model whose class does not
        // match its type. In all of these nothing is shown, so the queue is released here.
        if (currentRecommend == null) _msgHandler.markReady()


    }

    /**
     * The queue is marked ready before the current banner is cleared, so the next message can be
     * shown.
     */
    override fun onFinish() {
        _msgHandler.markReady()
        currentRecommend = null
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(seconds: Int) {
        // Ticks that arrive while no banner is set are ignored.
        currentRecommend?.onSelected(seconds)
    }


}
