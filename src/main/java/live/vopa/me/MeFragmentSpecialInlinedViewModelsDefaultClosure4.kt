/*
 * Function object that always returns the fragment it was constructed with.
 */
package live.vopa.me

import androidx.fragment.app.Fragment

class MeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val fragment:Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
