/*
 * On each invoke, asks the owner producer for its fragment and returns that fragment's
 * viewModelStore.
 */
package live.vopa.index.fragment

import androidx.lifecycle.ViewModelStore

class HomeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer:HomeFragmentSpecialInlinedViewModelsDefaultClosure):Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
