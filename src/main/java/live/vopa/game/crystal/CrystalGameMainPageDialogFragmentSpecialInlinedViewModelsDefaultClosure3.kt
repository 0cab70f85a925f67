/*
 * Picks the view-model factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own default factory.
 */
package live.vopa.game.crystal

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class CrystalGameMainPageDialogFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: CrystalGameMainPageDialogFragmentSpecialInlinedViewModelsDefaultClosure,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null for an owner without a default factory, which triggers the
        // fallback below.
        val ownerValue = ownerProducer() as? HasDefaultViewModelProviderFactory
        return ownerValue?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
