package ui.crystal.listeners

import app.image.ViewLifecycleHelper
import live.vopa.game.crystal.CrystalGameMainPageDialogFragment

class CrystalMainClearListener(
    val fragment: CrystalGameMainPageDialogFragment
) : ViewLifecycleHelper.LifecycleCallback {

    /**
     * Both hooks empty animContainer, so its views are dropped on either kind of clear, including
     * on stop.
     */
    override fun clearViews() {
        fragment.binding.animContainer.removeAllViews()
    }

    override fun clearViewsOnStop() {
        fragment.binding.animContainer.removeAllViews()
    }

    override fun onStart() {}
}
