/*
 * Ties a DropAnimalView's countdown to its drop-in animation; onAnimationEnd also runs after a
 * cancel, so a cancelled drop still starts it.
 */
package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import live.vopa.base.widget.DropAnimalView

/** Starts the view's countdown once its drop-in animation has ended. */
class DropInListener(private val view: DropAnimalView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.startCountdown()
    }
}
