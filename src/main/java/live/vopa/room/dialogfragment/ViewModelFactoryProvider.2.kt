/*
 * Returns the owner's default ViewModel factory when the owner provides one, otherwise the
 * fragment's own default factory, resolved on each call.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val ownerProducer: FragmentOwnerProducer, private val f: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    ?: f.defaultViewModelProviderFactory
}
