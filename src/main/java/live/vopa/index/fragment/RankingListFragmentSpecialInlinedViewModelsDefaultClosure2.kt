/*
 * Resolves a ViewModelStore by invoking the owner producer and reading its viewModelStore. Each
 * invoke calls the producer again, so the store comes from the owner current at that moment.
 */
package live.vopa.index.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RankingListFragmentSpecialInlinedViewModelsDefaultClosure2 : Function0<ViewModelStore> {
    private val ownerProducer: Function0<ViewModelStoreOwner>

    constructor(ownerProducer: RankingListFragmentSpecialInlinedViewModelsDefaultClosure) {
        this.ownerProducer = ownerProducer;
    }

    override fun invoke(): ViewModelStore {
        return this.ownerProducer.invoke().viewModelStore
    }
}
