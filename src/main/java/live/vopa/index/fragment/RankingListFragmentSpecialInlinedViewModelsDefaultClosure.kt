/*
 * Returns the fragment it was built with; the store and factory closures in this package take it
 * as their owner producer.
 */
package live.vopa.index.fragment

import androidx.fragment.app.Fragment

class RankingListFragmentSpecialInlinedViewModelsDefaultClosure : Function0<Fragment> {
    private val fragment: Fragment;

    constructor(fragment: Fragment) {
        this.fragment = fragment;
    }

    override fun invoke(): Fragment {
        return this.fragment
    }
}
