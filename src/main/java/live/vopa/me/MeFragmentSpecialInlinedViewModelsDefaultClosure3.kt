/*
 * Function object returning a ViewModelProvider.Factory, preferring the default factory of the
 * owner it produces.
 */
package live.vopa.me

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The owner is produced again on each call; if it does not implement
        // HasDefaultViewModelProviderFactory, the fragment's factory is used.
        var f = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        return f
    }
}
