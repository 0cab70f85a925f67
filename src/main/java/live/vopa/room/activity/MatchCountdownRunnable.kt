/*
 * Arms the 15-second secondary countdown of the match-line screen. It runs only while the activity
 * is live, the shared session is matching and matchStatus is 1. It sets the countdownSeconds
 * view's duration, interval and end time, shows the view, and attaches a DispatchListener of type
 * 11. It then makes timeLayout and secondaryLayout visible, and that listener hides both rows
 * again when the countdown finishes.
 */
package live.vopa.room.activity

import android.os.SystemClock
import android.view.View
import app.image.MatchSessionManager
import live.vopa.base.widget.CountDownTimerViewSeconds

/**
 * 连线 - 倒计时处理
 */
class MatchCountdownRunnable(private val activity: RoomMatchLoveLineActivity) : Runnable {
    override fun run() {
        // This check keeps the runnable from touching the views of a screen that has no active
        // instance or is finishing.
        if (activity.activeInstance == null || activity.isFinishing) {
            return
        }
        val session = MatchSessionManager.get()
        if (!session.isMatching) {
            return
        }
        // 根据匹配状态执行不同操作
        when (activity.matchStatus) {
            // Only matchStatus 1 does anything; every other value leaves the screen unchanged.
            1 -> {
                activity.getBinding().countdownSeconds.let {
                    it.durationMillis = 15 * 1000L
                    // The interval is 1 ms.
                    it.intervalMillis = 1L
                    // The end time is measured on the monotonic elapsedRealtime clock, so changing
                    // the wall clock does not shift it. For example, if the clock reads 100000,
                    // the end time is 115000.
                    it.endTimeMillis = SystemClock.elapsedRealtime() + it.durationMillis
                    // The full 15000 ms is drawn before the first tick, so the view does not start
                    // blank.
                    it.showSeconds(15000L)
                }
                activity.getBinding().countdownSeconds.let {
                    it.visible = true
                    it.updateRunning()
                }

                // 11 is the only type DispatchListener acts on.
                activity.getBinding().countdownSeconds.setmOnTimeListener(DispatchListener(activity, 11))
                activity.getBinding().timeLayout.visibility = View.VISIBLE
                activity.getBinding().secondaryLayout.visibility = View.VISIBLE
            }
        }
    }
}

/** The countdown's listener: when the 15 s countdown (type 11) runs out, the timer rows hide. */
class DispatchListener(private val activity: RoomMatchLoveLineActivity, private val type: Int) :
    CountDownTimerViewSeconds.OnTimeListener {
    /**
     * Any type other than 11 leaves both layouts as they are.
     */
    override fun onFinish() {
        if (type == 11) {
            activity.getBinding().timeLayout.visibility = View.GONE
            activity.getBinding().secondaryLayout.visibility = View.GONE
        }
    }
}
