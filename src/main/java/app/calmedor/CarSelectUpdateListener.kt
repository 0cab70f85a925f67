/*
 * Swaps a view's background to the selected image partway through an animation, once the animated
 * Float value reaches 90.
 */
package app.calmedor

import android.animation.ValueAnimator
import android.view.View
import kotlin.jvm.internal.Ref
import live.vopa.game.R

class CarSelectUpdateListener constructor(
    private val flipped: Ref.BooleanRef,
    private val selectView: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val v = animation.animatedValue as Float
        // The shared flag allows one swap per run: a frame at 89.5 does nothing, the first frame
        // at 90 or more swaps and sets the flag, and later frames skip.
        if (v >= 90.0f && !flipped.element) {
            flipped.element = true
            selectView.setBackgroundResource(R.mipmap.love_game_car_select)
        }
    }
}
