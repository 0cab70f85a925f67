/*
 * Supplies the view-model store of the fragment the owner producer returns, so view models live in
 * that fragment's store.
 */
package live.vopa.game.crystal

import androidx.lifecycle.ViewModelStore

class CrystalGameMainPageDialogFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: CrystalGameMainPageDialogFragmentSpecialInlinedViewModelsDefaultClosure
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
