package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import live.vopa.base.widget.DropAnimalView

/**
 * Starts the banner's countdown once its drop-in animation has finished; a cancelled drop-in
 * (another banner came) starts none.
 */
class DropInListener(private val view: DropAnimalView) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled) view.countdownHandler.sendEmptyMessage(1)
    }
}
