/*
 * Wraps a deferred step for one manager entry as a no-argument function that, when invoked, hands
 * the activity and that bean to a coroutine block.
 */
package live.vopa.room.activity

import androidx.lifecycle.lifecycleScope
import live.vopa.base.bean.RoomInfoBean

internal class RoomInfoMenuEditActivityInitListenerCommonTipDialogClosure28x1(
    private val activity: RoomInfoMenuEditActivity,
    private val bean: RoomInfoBean.ManagerListBean,
) : () -> Unit {
    override fun invoke() {
        // launchWhenCreated holds the block until the activity is at least CREATED.
        activity.lifecycleScope.launchWhenCreated(
            RoomInfoMenuEditActivityInitListenerCommonTipDialogClosure28x1x1(activity, bean)
        )
    }
}
