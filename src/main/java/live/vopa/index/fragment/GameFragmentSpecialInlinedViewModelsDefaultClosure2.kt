/*
 * Each call fetches the view-model store of whatever owner the wrapped producer returns.
 */
package live.vopa.index.fragment

import androidx.lifecycle.ViewModelStore

class GameFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: GameFragmentSpecialInlinedViewModelsDefaultClosure) :
    () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
