/*
 * Asks the view model to send the end-connect request for the activity's labelId. It does so only
 * while the shared session is matching, matchStatus is 1, and peerUserId is set and differs from
 * the signed-in user's id. In any other case it returns without a request.
 */
package live.vopa.room.activity

import app.image.MatchSessionManager
import app.image.UserSession

/**
 * 连线 - 匹配状态检查
 */
class MatchLineStatusCheckRunnable(private val activity: RoomMatchLoveLineActivity) : Runnable {
    override fun run() {
        val session = MatchSessionManager.get()
        val isChecking =
            session.isMatching == true && activity.matchStatus == 1 && activity.peerUserId != null && activity.peerUserId != UserSession.userId
        if (!isChecking) {
            return
        }
        // 检查对方状态
        activity.viewModel.sendEndConnect(activity.labelId)
    }
}
