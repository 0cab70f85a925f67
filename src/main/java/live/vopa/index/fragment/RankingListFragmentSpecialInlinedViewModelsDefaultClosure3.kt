/*
 * Produces the ViewModelProvider.Factory for a view model. It asks the owner producer for the
 * owner and uses that owner's default factory when it has one, otherwise the given fragment's. The
 * owner is fetched anew on each invoke, and the fragment serves only as the fallback.
 */
package live.vopa.index.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class RankingListFragmentSpecialInlinedViewModelsDefaultClosure3 : Function0<ViewModelProvider.Factory> {
    private val ownerProducer: Function0<Any>
    private val fragment: Fragment;

    constructor(ownerProducer: RankingListFragmentSpecialInlinedViewModelsDefaultClosure, fragment: Fragment) {
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerProducer.invoke();
        // Falls back to the fragment's factory when the owner provides none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: this.fragment.defaultViewModelProviderFactory
    }
}
