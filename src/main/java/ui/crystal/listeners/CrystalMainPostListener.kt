package ui.crystal.listeners

import androidx.appcompat.widget.l_2
import app.image.ViewLifecycleHelper
import live.vopa.game.crystal.CrystalGameMainPageDialogFragment

class CrystalMainPostListener(
    val fragment: CrystalGameMainPageDialogFragment
) : ViewLifecycleHelper.LifecycleCallback {

    override fun clearViewsOnStop() {}
    /**
     * Only sideAnimContainer is emptied here, and stopping leaves it alone.
     */
    override fun clearViews() {
        fragment.binding.sideAnimContainer.removeAllViews()
    }
    override fun onStart() {
        // Runs l_2 with code 11 1100 ms after start through the fragment's main handler.
        fragment.mainHandler.postDelayed(l_2(fragment, 11), 1100)
    }

}
