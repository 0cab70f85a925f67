/*
 * Picks the view-model factory. It uses the owner's default factory when the produced owner
 * implements HasDefaultViewModelProviderFactory, and otherwise the fragment's own default factory.
 * The safe cast makes an owner without that interface fall back instead of throwing.
 */
package live.vopa.news.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class NewsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: NewsFragmentSpecialInlinedViewModelsDefaultClosure,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer
        val factoryPromise = owner() as? HasDefaultViewModelProviderFactory
        val factory = factoryPromise?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }

}
