/*
 * Applies one of two view updates, chosen by mode: mode 0 writes a seconds count into a match
 * dialog's title, and any other mode fades in a crystal image.
 */
package chat.callback

import app.image.ImageLoader
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.fragment.MatchBottomDialogFragment
import live.vopa.game.R
import live.vopa.game.crystal.CrystalGameMainPageDialogFragment

class ViewUpdateRunnable(
    val fragment: BaseVBDialogFragment<*>,
    val value: Int,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            // The fragment's type must match the mode, or the cast throws ClassCastException.
            0 -> updateMatchView(fragment as MatchBottomDialogFragment, value)
            else -> updateCrystalView(fragment as CrystalGameMainPageDialogFragment, value)
        }
    }

    private fun updateMatchView(matchBottomDialogFragment: MatchBottomDialogFragment, value: Int) {
        if (matchBottomDialogFragment.cancelable) {
            matchBottomDialogFragment.mBinding.tvTitle.text = String.format("(%ss)", value)
        } else {
            // A non-cancelable dialog shows the count negated, so 7 becomes (-7s).
            matchBottomDialogFragment.mBinding.tvTitle.text = String.format("(%ss)", -value.toLong())
        }
    }

    private fun updateCrystalView(fragment: CrystalGameMainPageDialogFragment, it: Int) {
        fragment.resetExecuteViews()
        // Alpha starts at 0 so the one-second animation to 1 fades the crystal in.
        fragment.mBinding.ivCrystal.alpha = 0f
        fragment.mBinding.ivCrystal.animate().apply {
            duration = 1000
            alpha(1f)
            start()
            ImageLoader.loadWheatAnimated(
                if (it >= 6) {
                    R.drawable.crystal_default_two
                } else {
                    R.drawable.crystal_default_one
                }, fragment.mBinding.ivCrystal, null
            )
        }
    }
}
