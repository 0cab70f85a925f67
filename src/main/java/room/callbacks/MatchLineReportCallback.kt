/*
 * Dialog listener where confirm does nothing and cancel asks the match activity's viewModel to
 * stop matching for the current room id, given as a string.
 */
package room.callbacks

import app.dialog4.MatchLineStopDialog
import live.vopa.room.activity.RoomMatchLoveLineActivity

/**
 * 匹配连线对话框回调：取消时把房间 id 交给 viewModel 处理
 */
class MatchLineReportCallback(
    val activity: RoomMatchLoveLineActivity
) : MatchLineStopDialog.StopListener {
    override fun onConfirm() {
    }

    override fun onCancel() {
        activity.viewModel.stopMatchLicMic(activity.roomInfo?.id.toString())
    }
}
