/*
 * Shows the lock icon while the room is locked, and otherwise sets it to GONE so it takes no
 * layout space.
 */
package live.vopa.room.activity

import android.view.View

internal class RoomActivityInitObserverClosure12(
    private val activity: RoomActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isLocked: Boolean) {
        with(activity) {
            mBinding.ivRoomLock.visibility = if(isLocked){
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
