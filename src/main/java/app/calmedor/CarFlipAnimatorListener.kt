package app.calmedor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.android.billingclient.api.g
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
        // This runs before any frame is drawn, so both views are set up for the flip.
        g.N(dialog.mBinding.groupDefaultView)
        g.O(dialog.mBinding.ivSelectCarTrans)
    }

    override fun onAnimationEnd(
        animation: Animator
    ) {
        super.onAnimationEnd(animation)
        MatchLoveCardGamePageDialog.showSelectView(dialog)
        // Rotation, background and translation are restored so the next flip starts from the
        // default state.
        view.rotationY = 0f
        view.setBackgroundResource(R.mipmap.love_game_car_default)
        g.N(dialog.mBinding.ivSelectCarTrans)
        dialog.mBinding.ivSelectCarTrans.translationX = 0f
    }
}
