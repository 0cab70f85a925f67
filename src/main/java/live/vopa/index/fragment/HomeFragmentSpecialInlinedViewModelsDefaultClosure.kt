/*
 * Returns the fragment it was given, to act as the owner for the store and factory closures.
 */
package live.vopa.index.fragment

import androidx.fragment.app.Fragment

class HomeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment):Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
