/*
 * Resolves a ViewModelProvider.Factory each time it is invoked. It asks the owner provider for the
 * owner on every call and returns the chosen factory typed as Any, which callers must cast back.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val ownerProducer: FragmentOwnerProvider,
    private val fragment: Fragment
) : () -> Any {
    override fun invoke(): Any {
        val owner = ownerProducer()
        // Prefer the owner's default factory, fall back to the fragment's own
        val factory: ViewModelProvider.Factory =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        return factory
    }
}
