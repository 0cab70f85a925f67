/*
 * Wraps a Fragment as a no-argument function that returns that same fragment typed as Any.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
