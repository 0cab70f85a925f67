/*
 * Shows the follow heart to visitors and hides it from the room owner, picking the filled or empty
 * image from the follow state.
 */
package live.vopa.room.activity

import android.view.View
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import app.image.UserSession

internal class RoomActivityInitObserverClosure10(
    private val activity: RoomActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isFollow: Boolean) {
        // Ownership is read from RoomManager's current room info on every call, so a null room
        // info or owner reaches isSelf as null.
        val own = UserSession.isSelf(RoomManager.roomInfoResp?.owner_info?.user_id)
        if (own) {
            //房主
            activity.mBinding.ivRoomLove.visibility = View.GONE
        } else {
            activity.mBinding.ivRoomLove.visibility = View.VISIBLE
            // A true isFollow shows room_loved and a false one shows room_love.
            if (isFollow) {
                activity.mBinding.ivRoomLove.setImageResource(R.mipmap.room_loved)
            } else {
                activity.mBinding.ivRoomLove.setImageResource(R.mipmap.room_love)
            }
        }

    }
}
