/*
 * Function object that resolves a ViewModelStore from whatever store owner the producer returns.
 */
package live.vopa.me

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        // The producer is invoked again on each call.
        return ownerProducer().viewModelStore
    }

}
