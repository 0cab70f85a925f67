/*
 * Returns the wrapped fragment; the store and factory producers call it to get the owner.
 */
package live.vopa.news.fragment

import androidx.fragment.app.Fragment

class NewsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
