/*
 * Supplies the ViewModel factory for the owner that OwnerProducer returns, using that owner's
 * default factory when it offers one and otherwise the fragment's own default factory.
 */
package live.vopa.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(val ownerProducer: OwnerProducer,val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.invoke()
        // An owner that is not a HasDefaultViewModelProviderFactory falls back to the fragment's
        // factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
