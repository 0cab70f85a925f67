/*
 * Builds a no-argument action that, once invoked, passes the current room id and a manager's user
 * id as a string to the view model's employManager inside the activity's lifecycle scope.
 */
package live.vopa.room.activity

import androidx.lifecycle.lifecycleScope
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.manager.RoomManager

internal class RoomInfoMenuEditActivityInitListenerCommonTipDialogClosure30x1(
    private val activity: RoomInfoMenuEditActivity,
    private val managerBean: RoomManagerBean,
) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launchWhenCreated {
            activity.viewModel.employManager(RoomManager.roomId, managerBean.user_id.toString(), "0")
        }
    }
}
