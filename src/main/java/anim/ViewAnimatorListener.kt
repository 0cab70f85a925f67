/*
 * Takes a flying gift image out of its parent when its animation ends or is cancelled.
 */
package anim

import android.animation.Animator
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Ends a gift's flight to a seat: the flying image leaves the layout it was added to, whether the
 * animation ran to its end or was cancelled.
 */
class ViewAnimatorListener(private val view: ImageView) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    /**
     * The as? cast leaves alone a view that is already detached, so the end that follows a cancel
     * does nothing more.
     */
    override fun onAnimationEnd(animation: Animator) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun onAnimationCancel(animation: Animator) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
