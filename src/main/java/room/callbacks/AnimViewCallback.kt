/*
 * Cleans up after an end-of-rocket video started by RocketAnimatorListener: whether the video
 * finishes or fails, its view leaves animLayout and the room's rocket queue moves on.
 */
package room.callbacks

import app.image.ViewLifecycleHelper
import com.tencent.qgame.animplayer.AnimView
import live.vopa.room.activity.RoomActivity

/**
 * 房间：火箭结束动画播放完成/失败后，移除动画视图并继续下一个动画
 */
class AnimViewCallback(
    val activity: RoomActivity,
    val view: AnimView
) : ViewLifecycleHelper.LifecycleCallback {
    override fun onStart() {
    }

    override fun onFinished() {
        // Does nothing once the activity is destroyed, so its binding is not touched and no
        // further rocket starts.
        if (activity.isDestroyed) {
            return
        }
        activity.binding.animLayout.removeView(view)
        activity.playNextRocketAnim()
    }

    override fun onFailed() {
        if (activity.isDestroyed) {
            return
        }
        activity.binding.animLayout.removeView(view)
        activity.playNextRocketAnim()
    }
}
