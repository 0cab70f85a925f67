/*
 * Returns the given activity's ViewModelStore each time it is invoked, as a no-argument function
 * for lazy ViewModel lookup.
 */
package live.vopa.login.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ImproveInfoActivitySpecialInlinedViewModelsDefaultClosure2( val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
