/*
 * Returns the same wrapped fragment on every call, acting as the owner source for the ViewModel
 * store and factory producers.
 */
package live.vopa.base.fragment

import androidx.fragment.app.Fragment

class OwnerProducer(val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
