/*
 * Finishes one rocket animation in the room. The rocket view is removed from rocketLayout, and the
 * next rocket plays at once or, for type 4, only after an end video whose AnimViewCallback starts
 * it.
 */
package room.callbacks

import android.animation.Animator
import android.widget.RelativeLayout
import app.image.ViewLifecycleHelper
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import live.vopa.room.activity.RoomActivity
import live.vopa.room.widget.RoomRocketAnimView

/**
 * 房间：火箭动画结束后的收尾逻辑，类型为 4 时再播放结束动画
 */
class RocketAnimatorListener(
    val activity: RoomActivity,
    val view: RoomRocketAnimView,
    val rocketType: Int?
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
        // Once the activity is destroyed, nothing is removed or started.
        if (activity.isDestroyed) {
            return
        }
        activity.binding.rocketLayout.removeView(view)
        activity.playNextRocketAnim()
    }

    override fun onAnimationEnd(animation: Animator) {
        if (activity.isDestroyed) {
            return
        }
        activity.binding.rocketLayout.removeView(view)
        if (rocketType == 4) {
            val endAnimView = AnimView(activity).apply {
                setLoop(1)
                setScaleType(ScaleType.CENTER_CROP)
                // -1 for both sizes is MATCH_PARENT, so the end video fills animLayout.
                layoutParams = RelativeLayout.LayoutParams(-1, -1)
            }
            activity.binding.animLayout.addView(endAnimView)
            ViewLifecycleHelper.playFromAssets(
                "video_rocket_end.m4v",
                endAnimView,
                AnimViewCallback(activity, endAnimView)
            )
            // Returning here keeps the next rocket waiting until AnimViewCallback reports the end
            // video done or failed. A null rocketType is not 4, so it takes the direct path below.
            return
        }

        activity.playNextRocketAnim();
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
