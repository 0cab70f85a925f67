/*
 * A no-argument function object that calls activity.onBackPressed(), so invoking it acts like
 * pressing back on the screen.
 */
package live.vopa.room.activity

/**
 * 房间 - 返回动作
 */
internal class ReportDialogBackAction(private val activity: RoomMatchLoveLineActivity) :
    () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
