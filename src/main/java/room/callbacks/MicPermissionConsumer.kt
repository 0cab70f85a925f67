/*
 * Handles the microphone permission result for the match page. When it is granted, it starts the
 * match line, sets the mute state and updates the input bar icon; when it is denied, nothing
 * happens.
 */
package room.callbacks

import app.image.UserSession
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.room.activity.RoomMatchLoveLineActivity
import io.reactivex.rxjava3.functions.Consumer

/**
 * 获取麦克风权限的回调
 */
class MicPermissionConsumer<T : Any>(
    val activity: RoomMatchLoveLineActivity
) : Consumer<T> {
    override fun accept(t: T) {
        val granted = t as Boolean
        if (granted) {
            activity.roomInfo?.let {
               MatchLoveLineManager.startMatchLine(it)
            }

            activity.roomInfo?.let {
                // The anchor is always left unmuted. For other users the stored flag is flipped,
                // with null giving true; for example, false becomes true.
                val muteMic =
                    if (it.anchor_id.toString() == UserSession.getUserId()) false else MatchLoveLineManager.isMuteMicrophone?.not() ?: true
                MatchLoveLineManager.isMuteMicrophone = muteMic
                 MatchLoveLineManager.matchLoveLineRoomMuteMicrophone(muteMic)
            }

            activity.binding.chatInputMenu.updateMicrophoneIcon(MatchLoveLineManager.isMuteMicrophone)
        }
    }
}
