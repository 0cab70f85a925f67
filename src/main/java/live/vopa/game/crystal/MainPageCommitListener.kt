/*
 * Builds a new buy dialog whose arguments hold the main page's coin count under "coin", or 0 when
 * userInfo or its coin is null, and shows it through the main page's child fragment manager.
 */
package live.vopa.game.crystal

import android.os.Bundle
import app.picture.helper.ResUtils

/**
 * Confirming the no-crystal dialog opens the buy dialog with the user's coins, as the page's add
 * button does.
 */
class MainPageCommitListener(
    private val mainPage: CrystalGameMainPageDialogFragment
) : CrystalGameNoCrystalDialogFragment.CommitListener {
    override fun onCommit() {
        ResUtils.show(CrystalGameBuyDialogFragment().apply {
            arguments = Bundle().apply { putInt("coin", mainPage.userInfo?.coin ?: 0) }
        }, mainPage.childFragmentManager)
    }
}
