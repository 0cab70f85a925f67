/*
 * Returns the ViewModelStore of whatever the owner provider yields, typed as Any; the cast throws
 * ClassCastException if that object is not a ViewModelStoreOwner.
 */
package live.vopa.room.dialogfragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: FragmentOwnerProvider) : () -> Any {
    override fun invoke(): Any {
        val viewModelStore: ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
