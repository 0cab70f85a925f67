/*
 * Chooses the factory for creating view models. It uses the owner's default factory when the owner
 * provides one, and otherwise falls back to the fragment's own default factory.
 */
package live.vopa.index.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class GameFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: GameFragmentSpecialInlinedViewModelsDefaultClosure,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override operator fun invoke() =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
