/*
 * When the drop animation ends, it sends message 1 with no delay to the countdownHandler of the
 * view.
 */
package app.widget.voice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import live.vopa.base.widget.DropAnimalView

class DropAnimEndListener(val view: DropAnimalView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.countdownHandler.sendEmptyMessageDelayed(1, 0L)
    }
}
