/*
 * On each call, gives the ViewModelStore of whatever fragment the owner producer returns.
 */
package live.vopa.me

import androidx.lifecycle.ViewModelStore

class MineFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val ownerProducer: MineFragmentSpecialInlinedViewModelsDefaultClosure4
) : Function0<ViewModelStore> by { ownerProducer().viewModelStore }
