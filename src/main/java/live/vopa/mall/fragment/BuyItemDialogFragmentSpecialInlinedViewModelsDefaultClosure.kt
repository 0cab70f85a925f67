/*
 * Wraps one Fragment as a no-argument function that always returns that same fragment.
 */
package live.vopa.mall.fragment

import androidx.fragment.app.Fragment

class BuyItemDialogFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
