/*
 * Drives the countdown on a RoomRocketView by ticking once a second to write the remaining mm:ss
 * into both time labels. When it ends, it hides the countdown layout and reports the rocket's id
 * to the view's listener.
 */
package live.vopa.room.widget

import android.os.CountDownTimer
import android.view.View

/*
@描述
 * 该类 [RoomRocketCountDownTimer] 继承自 [CountDownTimer]，提供了一个倒计时功能。
 *
 * 以下是该类的主要功能：
 *
 * 1. 初始化：构造函数接受一个 [RoomRocketView] 对象和倒计时的总时长。
 *
 * 2. 倒计时更新：通过 [onTick] 方法，每秒更新倒计时的显示内容，将剩余时间格式化并设置到火箭视图中的文本框。
 *
 * 3. 倒计时结束：当倒计时结束时，通过 [onFinish] 方法，隐藏倒计时视图，并通知监听器倒计时已完成。
 *
 * 使用时，可以通过这个类来管理火箭的倒计时逻辑。
 *
 */
class RoomRocketCountDownTimer(
    private val rocketView: RoomRocketView, millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // 更新倒计时的显示
        val seconds = (millisUntilFinished / 1000).toInt()
        // Seconds are truncated, so 125999 ms gives 125 s and shows 02:05; minutes are not capped
        // at 59.
        val text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        rocketView.binding.tvLeftTime.text = text
        rocketView.binding.tvLeftTime2.text = text
    }

    override fun onFinish() {
        // 当倒计时结束时，隐藏倒计时视图
        rocketView.binding.countdownLayout.visibility = View.INVISIBLE
        // 通知监听器倒计时完成
        rocketView.onRocketClickListener?.onCountdownFinished(rocketView, rocketView.rocketId)
    }

 }
