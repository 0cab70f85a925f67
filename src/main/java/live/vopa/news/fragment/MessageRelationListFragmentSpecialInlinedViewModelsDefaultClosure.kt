/*
 * Returns the wrapped fragment, which the store and factory suppliers call to find their owner.
 */
package live.vopa.news.fragment

import androidx.fragment.app.Fragment

class MessageRelationListFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
