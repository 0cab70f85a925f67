/*
 * Supplies the wrapped fragment itself as the ViewModel owner on every call.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val f: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = f
}
