/*
 * Clears a finished rocket from the room page on either end or cancel, then asks the activity for
 * the next queued rocket.
 */
package anim

import android.animation.Animator
import live.vopa.room.activity.RoomActivity
import live.vopa.room.widget.RoomRocketAnimView

/**
 * Ends one special-rocket flight: the rocket view leaves the room page and the next queued rocket
 * (if any) starts. A level-4 rocket has flown off screen by then; a lower one stops in the middle
 * and is taken away the same way.
 */
class RocketAnimListener(
    private val activity: RoomActivity,
    private val view: RoomRocketAnimView,
    private val level: Int?
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        finish()
    }

    override fun onAnimationCancel(animation: Animator) {
        finish()
    }

    override fun onAnimationRepeat(animation: Animator) {}

    private fun finish() {
        // Once the page is destroyed, both steps are skipped, so no view is touched and no new
        // rocket starts after the page closes.
        if (activity.isDestroyed) return
        activity.binding.rocketContainer.removeView(view)
        activity.playNextRocketAnim()
    }
}
