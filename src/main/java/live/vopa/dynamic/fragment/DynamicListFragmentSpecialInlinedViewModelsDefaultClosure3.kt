/*
 * Supplies the factory for a view-model lookup. Each call asks ownerProducer for the owner and
 * uses that owner's default factory when it offers one. Otherwise it falls back to the fragment's
 * default factory.
 */
package live.vopa.dynamic.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DynamicListFragmentSpecialInlinedViewModelsDefaultClosure3(
        val ownerProducer: () -> Any?,
        val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory  {
        val owner = ownerProducer()
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
