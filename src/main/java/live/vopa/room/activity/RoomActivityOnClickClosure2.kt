/*
 * Runs after a collect or uncollect action. It sets the shared room-love flag to the opposite of
 * the earlier state and shows a result toast.
 */
package live.vopa.room.activity

import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Lambda
import live.vopa.base.R
import live.vopa.base.manager.RoomManager

class RoomActivityOnClickClosure2(
    private val wasCollected: Boolean,
    private val collectMode: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        RoomManager.getRoomLoveChanged().value = !wasCollected
        // Only mode 0 counts as a cancellation; any other value, negatives included, shows the
        // success message.
        if (collectMode == 0) {
            ToastUtils.showShort(R.string.collect_room_cancel_success)
        } else {
            ToastUtils.showShort(R.string.collect_room_success)
        }
    }
}
