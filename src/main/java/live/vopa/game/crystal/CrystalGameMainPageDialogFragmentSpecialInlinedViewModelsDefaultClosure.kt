/*
 * Returns the given fragment whenever a view-model owner is requested.
 */
package live.vopa.game.crystal

import androidx.fragment.app.Fragment

class CrystalGameMainPageDialogFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
