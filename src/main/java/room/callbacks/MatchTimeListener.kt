/*
 * Ties the match page countdown to the activity: each tick saves the time left, and the end shows
 * a toast and leaves the match.
 */
package room.callbacks

import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.base.widget.CountDownTimerView
import live.vopa.room.activity.RoomMatchLoveLineActivity

/**
 * 匹配聊天页面倒计时回调
 */
class MatchTimeListener(
    val activity: RoomMatchLoveLineActivity
) : CountDownTimerView.OnTimeListener {
    override fun onTick(leftTime: Long?) {
        // A null tick is stored as 0.
        activity.lastRequestTime = leftTime ?: 0
    }

    override fun onFinish() {
        activity.let {
            ToastUtils2.showToast(it.getString(R.string.match_line_is_finish))
            it.exitMatch()
        }
    }
}
