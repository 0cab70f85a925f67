/*
 * Gets a ViewModelStore by invoking the owner producer and reading the store of what it returns.
 */
package live.vopa.mall.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BuyGoodDialogFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: BuyGoodDialogFragmentSpecialInlinedViewModelsDefaultClosure
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The cast holds because Fragment implements ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
