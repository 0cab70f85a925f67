/*
 * Resolves the ViewModelStore lazily, invoking the owner producer and reading its viewModelStore
 * on each call.
 */
package live.vopa.me

import androidx.lifecycle.ViewModelStore

class MeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: MeFragmentSpecialInlinedViewModelsDefaultClosure):  () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
