/*
 * Chooses the view-model factory on each call: the produced owner's default factory when it offers
 * one, otherwise the given fragment's own default factory.
 */
package live.vopa.me

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class MineFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val ownerProducer: MineFragmentSpecialInlinedViewModelsDefaultClosure4,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> by ({
    /**
     * Typed as Any so the as? check below runs on the actual owner at run time.
     */
    val viewModel: Any = ownerProducer()
    (viewModel as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
})
