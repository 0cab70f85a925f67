/*
 * Yields the ViewModelStore of whatever fragment the wrapped producer returns, read again on every
 * call rather than cached.
 */
package live.vopa.mall.fragment

import androidx.lifecycle.ViewModelStore

class BuyItemDialogFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: BuyItemDialogFragmentSpecialInlinedViewModelsDefaultClosure
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
