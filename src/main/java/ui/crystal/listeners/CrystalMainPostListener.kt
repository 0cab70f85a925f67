package ui.crystal.listeners

import app.image.ViewLifecycleHelper
import live.vopa.game.crystal.CrystalGameMainPageDialogFragment

class CrystalMainPostListener(
    val fragment: CrystalGameMainPageDialogFragment
) : ViewLifecycleHelper.LifecycleCallback {

    override fun onFailed() {}
    /**
     * Only the running animation's container is emptied here, and a failure leaves it alone.
     */
    override fun onFinished() {
        fragment.binding.avPlayViewRoot.removeAllViews()
    }
    override fun onStart() {
        // 1100 ms after start the draw's result is shown: a single draw on the page (or owed until
        // it arrives), a larger one in the result dialog once it has arrived.
        fragment.mainHandler.postDelayed({
            if (!fragment.handleSingleResult(fragment.executeCount)) {
                if (fragment.lotteryResult != null) fragment.showExecuteMoreResult() else fragment.executingMore = true
            }
        }, 1100)
    }

}
