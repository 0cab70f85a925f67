/*
 * Timer task that moves each firing to the UI thread, handing the shared counter, itself, the code
 * 2 and the activity to DispatchRunnable.
 */
package room.callbacks

import app.tasks.DispatchRunnable
import kotlin.jvm.internal.Ref
import live.vopa.room.activity.RoomMatchLoveLineActivity
import java.util.TimerTask

/**
 * 定时任务：把计数处理切到主线程执行
 */
class MatchLineSyncTask(
    val activity: RoomMatchLoveLineActivity,
    val counter: Ref.IntRef
) : TimerTask() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun run() {
        activity.runOnUiThread(DispatchRunnable(counter, this, 2, activity))
    }
}
