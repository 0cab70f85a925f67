/*
 * Supplies a fixed Fragment as owner, returning the same instance on every call.
 */
package live.vopa.me

import androidx.fragment.app.Fragment

class MeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment):  () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
