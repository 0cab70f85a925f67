/*
 * Provides the ViewModelStore of the owner returned by OwnerProducer.
 */
package live.vopa.base.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(val ownerProducer: OwnerProducer): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The cast throws ClassCastException when the owner is not a ViewModelStoreOwner.
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
