/*
 * Chooses the ViewModelProvider.Factory. It uses the producer's default factory when the producer
 * offers one, and otherwise the given fragment's default factory.
 */
package live.vopa.mall.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class BuyGoodDialogFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: BuyGoodDialogFragmentSpecialInlinedViewModelsDefaultClosure,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, fall back to the fragment's
        val factoryPromise = ownerProducer() as? HasDefaultViewModelProviderFactory
        // A Fragment implements HasDefaultViewModelProviderFactory, so the producer's factory is
        // taken and the fallback covers only other owners.
        return factoryPromise?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
