/*
 * Builds a no-argument action that asks the activity's view model to complain about one manager,
 * passing the current room id and that manager's user id as a string.
 */
package live.vopa.room.activity

import androidx.lifecycle.lifecycleScope
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.manager.RoomManager

internal class RoomInfoMenuEditActivityInitListenerCommonTipDialogClosure29x1(
    private val activity: RoomInfoMenuEditActivity,
    private val managerBean: RoomManagerBean,
) : () -> Unit {
    override fun invoke() {
        // The lifecycle scope cancels this call if the activity is destroyed.
        activity.lifecycleScope.launchWhenCreated {
            activity.viewModel.complainManager(
                RoomManager.roomId,
                managerBean.user_id.toString(),
                "0"
            )
        }
    }
}
