/*
 * Shows the no-crystal dialog on the given fragment manager, with its confirm callback bound to a
 * MainPageCommitListener for the main page, so tapping OK reaches that page.
 */
package live.vopa.game.crystal

import androidx.fragment.app.FragmentManager
import app.picture.helper.ResUtils

internal class CrystalGameMainPageDialogFragmentShowNotCrystalClosure(
    private val mainPage: CrystalGameMainPageDialogFragment
) : Function1<FragmentManager, Unit> {

    override fun invoke(fm: FragmentManager) {
        val noCrystalDialog = CrystalGameNoCrystalDialogFragment()
        noCrystalDialog.commitListener = MainPageCommitListener(mainPage)
        ResUtils.show(noCrystalDialog, fm)
    }
}
