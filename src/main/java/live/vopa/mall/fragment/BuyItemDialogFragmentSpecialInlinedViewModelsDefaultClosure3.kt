/*
 * Picks the ViewModel factory for a fragment by asking the producer's owner first and falling back
 * to the given fragment's own default factory.
 */
package live.vopa.mall.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class BuyItemDialogFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: BuyItemDialogFragmentSpecialInlinedViewModelsDefaultClosure,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * The fallback is taken when the owner does not implement HasDefaultViewModelProviderFactory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
