package ui.crystal.listeners

import app.image.ViewLifecycleHelper
import live.vopa.game.crystal.CrystalGameMainPageDialogFragment

class CrystalMainClearListener(
    val fragment: CrystalGameMainPageDialogFragment
) : ViewLifecycleHelper.LifecycleCallback {

    /**
     * Both hooks empty the single-draw animation's container, so its views are dropped whether
     * the animation finished or failed.
     */
    override fun onFinished() {
        fragment.binding.avPlayRunningViewRoot.removeAllViews()
    }

    override fun onFailed() {
        fragment.binding.avPlayRunningViewRoot.removeAllViews()
    }

    override fun onStart() {}
}
