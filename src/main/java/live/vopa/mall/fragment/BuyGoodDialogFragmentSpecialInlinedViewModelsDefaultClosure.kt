/*
 * Holds a Fragment and returns that same instance each time it is invoked.
 */
package live.vopa.mall.fragment

import androidx.fragment.app.Fragment

class BuyGoodDialogFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
