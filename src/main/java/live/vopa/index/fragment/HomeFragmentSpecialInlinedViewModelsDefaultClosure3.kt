/*
 * Supplies a ViewModelProvider.Factory by taking the owner from the producer and using its default
 * factory when it implements HasDefaultViewModelProviderFactory, falling back to the given
 * fragment's default factory otherwise.
 */
package live.vopa.index.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class HomeFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer:HomeFragmentSpecialInlinedViewModelsDefaultClosure,private val fragment: Fragment):Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
