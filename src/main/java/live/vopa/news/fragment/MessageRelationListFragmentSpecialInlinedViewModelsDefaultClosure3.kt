/*
 * Supplies the view-model factory. It uses the owner fragment's default factory when that fragment
 * implements HasDefaultViewModelProviderFactory. Otherwise it falls back to the default factory of
 * the fragment passed in.
 */
package live.vopa.news.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class MessageRelationListFragmentSpecialInlinedViewModelsDefaultClosure3(val owner: MessageRelationListFragmentSpecialInlinedViewModelsDefaultClosure,
        val fragment: Fragment
        ):Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = owner.invoke()
        return (factoryPromise as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
