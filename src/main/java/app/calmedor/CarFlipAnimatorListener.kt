/*
 * Runs the dialog's screen changes around a flip animation of one view. At the start it swaps the
 * default group for the transition image, and at the end it restores both and hands over to the
 * select view.
 */
package app.calmedor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import live.vopa.game.R
import live.vopa.game.love.MatchLoveCardGamePageDialog

class CarFlipAnimatorListener(
    private val dialog: MatchLoveCardGamePageDialog,
    private val view: View
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(
        animation: Animator
    ) {
        super.onAnimationStart(animation)
        dialog.mBinding.groupDefaultView.visibility = View.GONE
        dialog.mBinding.ivSelectCarTrans.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(
        animation: Animator
    ) {
        super.onAnimationEnd(animation)
        dialog.showSelectView()
        // Rotation and background are put back here, and translation a few lines below, so a later
        // flip starts again from the unflipped default face.
        view.rotationY = 0f
        view.setBackgroundResource(R.mipmap.love_game_car_default)
        dialog.mBinding.ivSelectCarTrans.visibility = View.GONE
        dialog.mBinding.ivSelectCarTrans.translationX = 0f
    }
}
