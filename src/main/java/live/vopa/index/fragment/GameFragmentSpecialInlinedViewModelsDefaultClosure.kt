/*
 * Returns the fragment it was given, to act as the view-model owner.
 */
package live.vopa.index.fragment

import androidx.fragment.app.Fragment

class GameFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
