/*
 * Returns the ViewModelStore of whatever the owner producer returns. It casts that object to
 * ViewModelStoreOwner, so the cast throws if the object does not implement it.
 */
package live.vopa.news.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: NewsFragmentSpecialInlinedViewModelsDefaultClosure
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer
        val viewModelStore = (owner() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
