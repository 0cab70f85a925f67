/*
 * Function object that builds a ViewModelProvider.Factory on demand, so the owner is fetched when
 * the factory is needed rather than when this object is constructed.
 */
package live.vopa.index.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * An owner that does not implement HasDefaultViewModelProviderFactory is allowed; the safe cast
 * turns it into null.
 */
class TopManFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * Calls the producer again on every invocation.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, falling back to the fragment's own
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
