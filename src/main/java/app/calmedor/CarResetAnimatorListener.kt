/*
 * Resets a flipped view once its animation ends: the dialog shows its select view, and the view
 * loses its rotation and gets the default background back, so the next animation starts from the
 * front face.
 */
package app.calmedor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import live.vopa.game.R
import live.vopa.game.love.MatchLoveCardGamePageDialog

class CarResetAnimatorListener(
    private val dialog: MatchLoveCardGamePageDialog,
    private val view: View
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(
        animation: Animator
    ) {
        super.onAnimationEnd(animation)
        dialog.showSelectView()
        view.rotationY = 0f
        view.setBackgroundResource(R.mipmap.love_game_car_default)
    }
}
