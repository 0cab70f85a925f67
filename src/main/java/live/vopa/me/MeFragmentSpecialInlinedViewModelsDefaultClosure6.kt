/*
 * Function object yielding a ViewModelProvider.Factory, falling back to the fragment's factory
 * when needed.
 */
package live.vopa.me

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MeFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The owner is produced again per call; owners lacking HasDefaultViewModelProviderFactory
        // get the fragment's factory instead.
        var f = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        return f
    }
}
