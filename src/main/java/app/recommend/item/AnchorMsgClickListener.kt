package app.recommend.item

import android.view.View
import live.vopa.activity.MainActivity
import live.vopa.base.bean.JumpToMsgPage
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.dialog.recommend.RecommendMsgQueue

class AnchorMsgClickListener(
    val dropAnimalView: DropAnimalView,
    val isRecommendAnchor: Boolean,
    val anchorMsg: AnchorRecommendDisplay,
    val msgHandler: RecommendMsgQueue
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The drop view is cleared before either branch acts, so the message is hidden before any
        // navigation.
        dropAnimalView.reset()
        if (isRecommendAnchor) {
            // Inside a room, the event goes out on the bus instead of opening the message page.
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_in_room_recommend_anchor_message").post("")
        } else {
            // Bare read of MainActivity's static state before jumping to the message page.
            MainActivity.defaultPosition
            com.blankj.utilcode.util.a.b()
            org.greenrobot.eventbus.EventBus.getDefault().post(JumpToMsgPage())
        }
        // Runs on both branches, after the reset.
        msgHandler.markReady()
    }
}
