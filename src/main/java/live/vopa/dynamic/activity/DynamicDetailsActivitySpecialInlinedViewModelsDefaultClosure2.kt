package live.vopa.dynamic.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the given activity's ViewModelStore each time it is invoked, so view models obtained
 * through it are held by that activity's store.
 */
class DynamicDetailsActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
