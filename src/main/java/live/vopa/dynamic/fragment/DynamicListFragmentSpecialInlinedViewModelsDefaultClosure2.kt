/*
 * Supplies the ViewModelStore for a view-model lookup: each call runs ownerProducer, casts the
 * result to ViewModelStoreOwner and returns that owner's store.
 */
package live.vopa.dynamic.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DynamicListFragmentSpecialInlinedViewModelsDefaultClosure2(
        val ownerProducer: () -> Any?,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore  {
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
