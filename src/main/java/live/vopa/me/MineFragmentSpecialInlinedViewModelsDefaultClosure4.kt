/*
 * Returns the captured fragment each time it is invoked, as the view-model owner.
 */
package live.vopa.me

import androidx.fragment.app.Fragment

class MineFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val fragment: Fragment
) : Function0<Fragment> by { fragment }
